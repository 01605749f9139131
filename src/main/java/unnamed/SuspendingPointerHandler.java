/*
 * Pointer input handler that, on each invoke, starts a g00 built from the scope, the stored state
 * and callback, passing it to z92.B with the caller's continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
	public final ts2 state;
	public final au2 callback;

	public SuspendingPointerHandler(ts2 state, au2 callback) {
		super();
		this.state = state;
		this.callback = callback;
	}

	@Override
	public final Object invoke(PointerInputScope scope, Continuation continuation) {
		// Each call builds its own g00, so only state and callback carry over between invocations.
		Object result = z92.B(new g00(scope, this.state, this.callback, null), continuation);
		// COROUTINE_SUSPENDED passes through; any other completion value is replaced by Unit.INSTANCE.
		return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
	}
}
