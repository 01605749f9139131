// Stand-in for the R8 suspend lambda FileIoWork mode 0 launches: it cancels the job that held the
// slot before (kind 4).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each invoke builds a fresh copy through create and runs it at once; that run rethrows a failed
 * result, otherwise cancels any previous job and finishes without suspending.
 */
public final class CancelPreviousJob extends ContinuationImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final JobHandle previous;
    private final JobHolder holder;
    private final byte kind;

    public CancelPreviousJob(JobHandle previous, JobHolder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Continuation completion, Object value) {
        return new CancelPreviousJob(previous, holder, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((CancelPreviousJob) create((Continuation<Object>) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (previous != null) {
            previous.cancel();
        }
        return Unit.INSTANCE;
    }
}
