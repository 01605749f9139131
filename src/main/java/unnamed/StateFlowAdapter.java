/*
 * Exposes a qm2 state flow: values and collection are forwarded to it, and a always reports
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StateFlowAdapter implements om2, yl0, lq0 {
	public final qm2 stateFlow;
	private final b21 job;

	@Override
	public final Object a(zl0 collector, hz continuation) {
		stateFlow.a(collector, continuation);
		return IntrinsicsKt.getCOROUTINE_SUSPENDED();
	}

	@Override
	public final yl0 b(p00 context, int capacity, lk overflow) {
		// Capacity 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with SUSPEND, keeps this adapter. Any
		// other pairing is wrapped in a new ao; for example, capacity 1 with SUSPEND is wrapped.
		if (((capacity >= 0 && capacity < 2) || capacity == -2) && overflow == lk.DROP_OLDEST) {
			return this;
		}
		if ((capacity == 0 || capacity == -3) && overflow == lk.SUSPEND) {
			return this;
		}
		return new ao(this, context, capacity, overflow);
	}

	@Override
	public final Object getValue() {
		return stateFlow.getValue();
	}

	public StateFlowAdapter(qm2 stateFlow, fm2 job) {
		super();
		this.stateFlow = stateFlow;
		this.job = job;
	}
}
