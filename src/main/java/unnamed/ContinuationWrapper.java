/*
 * Frame object for resuming t30.g: s records the resumed value, sets the sign bit of resultFlags
 * and calls owner.g again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends iz {
	public boolean started;

	public final t30 owner;
	public mm2 flow;
	public Object lastValue;
	public int resultFlags;

	public ContinuationWrapper(t30 owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object s(Object obj) {
		this.lastValue = obj;
		this.resultFlags |= Integer.MIN_VALUE;
		return this.owner.g(false, this);
	}
}
