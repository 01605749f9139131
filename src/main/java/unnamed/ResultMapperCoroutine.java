/*
 * Three-argument suspend lambda with two variants chosen by kind. Each invoke stores its three
 * arguments in L$0 to L$2 on a fresh instance of the same kind and runs invokeSuspend at once,
 * which builds a result without suspending. Kind 0 builds a RecordSelection from a KmWarning, an
 * OngoingRecord and a FilterStatus. Any other kind builds an ActivationResult from the window's
 * value, the rule and the phase.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResultMapperCoroutine extends ContinuationImpl implements SuspendFunction4 {
    /**
     * L$0 to L$2 carry the arguments from invoke to invokeSuspend. They are set only on the fresh
     * instance, never on the receiver.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public final byte kind;

    public ResultMapperCoroutine(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                KmWarning kmWarning = (KmWarning) obj;
                OngoingRecord ongoingRecord = (OngoingRecord) obj2;
                FilterStatus filterStatus = (FilterStatus) obj3;
                Continuation cont = (Continuation) obj4;
                // A new instance per call keeps concurrent invocations from sharing the L$ fields;
                // arity 4 counts the continuation.
                ResultMapperCoroutine suspendLambda = new ResultMapperCoroutine(4, cont, (byte) 0);
                suspendLambda.L$0 = kmWarning;
                suspendLambda.L$1 = ongoingRecord;
                suspendLambda.L$2 = filterStatus;
                return suspendLambda.invokeSuspend(unit);
            default:
                ActivationWindow activationWindow = (ActivationWindow) obj;
                ActivationRule activationRule = (ActivationRule) obj2;
                ActivationPhase activationPhase = (ActivationPhase) obj3;
                Continuation cont2 = (Continuation) obj4;
                // Every kind other than 0 takes this path.
                ResultMapperCoroutine suspendLambda2 = new ResultMapperCoroutine(4, cont2, (byte) 1);
                suspendLambda2.L$0 = activationWindow;
                suspendLambda2.L$1 = activationRule;
                suspendLambda2.L$2 = activationPhase;
                return suspendLambda2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                KmWarning kmWarning = (KmWarning) this.L$0;
                OngoingRecord ongoingRecord = (OngoingRecord) this.L$1;
                FilterStatus filterStatus = (FilterStatus) this.L$2;
                // A failure in the resumed value is rethrown before the result is built.
                ResultKt.throwOnFailure(obj);
                return new RecordSelection(kmWarning, ongoingRecord, filterStatus);
            default:
                ActivationWindow activationWindow = (ActivationWindow) this.L$0;
                ActivationRule activationRule = (ActivationRule) this.L$1;
                ActivationPhase activationPhase = (ActivationPhase) this.L$2;
                ResultKt.throwOnFailure(obj);
                // Only the window's value is kept, not the window itself.
                return new ActivationResult(activationWindow.value, activationRule, activationPhase);
        }
    }
}
