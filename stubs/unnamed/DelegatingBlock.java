// Stand-in for the R8 suspend lambda of FileIoWork's runBlocking mode (kind 25): runs the block
// and completes the WorkerJob with its value or failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DelegatingBlock extends ContinuationImpl implements Function2<Object, Object, Object> {
    private final WorkerJob job;
    private final Object block;
    private final byte kind;

    public DelegatingBlock(WorkerJob job, Object block, Continuation completion, byte kind) {
        super(2, completion);
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Continuation completion, Object value) {
        return new DelegatingBlock(job, block, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((DelegatingBlock) create((Continuation<Object>) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            job.complete(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (Function2) block));
        } catch (Throwable failure) {
            job.fail(failure);
        }
        return Unit.INSTANCE;
    }
}
