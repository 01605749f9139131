// Stand-in for the R8 suspend lambda that BackupTask case 3 launches twice (kinds 1 and 2): each
// replays the source into the target.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each invocation makes a fresh copy on the given continuation, which rethrows a failed result,
 * then replays source into target once.
 */
public final class replayToB extends ContinuationImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SyncSource source;
    private final SyncTarget target;
    private final byte kind;

    public replayToB(SyncSource source, SyncTarget target, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Continuation completion, Object value) {
        return new replayToB(source, target, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((replayToB) create((Continuation<Object>) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        source.replayTo(target);
        return Unit.INSTANCE;
    }
}
