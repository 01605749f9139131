/*
 * Coroutine body with two variants picked by kind. Kind 0 resolves to the Choreographer of the
 * calling thread, and any other kind completes with Unit. invoke builds a fresh instance through
 * create and runs invokeSuspend on it at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.Choreographer;

public final class ChoreographerFrameCall extends ContinuationImpl implements SuspendFunction2 {
    public final byte kind;

    public ChoreographerFrameCall(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
        case 0:
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Kind 0 hands back whatever invokeSuspend returns, i.e. the Choreographer.
        return ((ChoreographerFrameCall) create(continuation, coroutineScope)).invokeSuspend(unit);
        default:
        SuspendFunction suspendFunction = (SuspendFunction) p1;
        Continuation continuation2 = (Continuation) p2;
        ChoreographerFrameCall frameCall = (ChoreographerFrameCall) create(continuation2, suspendFunction);
        // Other kinds discard invokeSuspend's result and always return Unit.
        frameCall.invokeSuspend(unit);
        return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
        case 0:
        return new ChoreographerFrameCall(2, continuation, (byte) 0);
        default:
        return new ChoreographerFrameCall(2, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
        case 0:
        // A failure carried by the resumed value is rethrown before any result is produced.
        ResultKt.throwOnFailure(obj);
        return Choreographer.getInstance();
        default:
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
        }
    }
}
