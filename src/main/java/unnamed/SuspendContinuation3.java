/*
 * Continuation that, when resumed, stores the value, sets the sign bit of labelBits and calls
 * owner.awaitSync again, passing itself.
 */
package unnamed;

import unnamed.sc3.ObserverHelper;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends BaseContinuation {
    public Object result;
    public Object lastValue;
    public int labelBits;
    public final ObserverHelper owner;

    public SuspendContinuation3(ObserverHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.lastValue = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitSync(null, this);
    }
}
