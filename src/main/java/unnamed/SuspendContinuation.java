/*
 * Resumes by storing the result in value, setting the top bit of stateFlags and calling the
 * owner's execute with this continuation, returning whatever execute returns.
 */
package unnamed;

import unnamed.sc.SuspendingSource;

public final class SuspendContinuation extends Continuation2 {
    public final SuspendingSource owner;
    public Object value;
    public int stateFlags;

    public SuspendContinuation(SuspendingSource owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
