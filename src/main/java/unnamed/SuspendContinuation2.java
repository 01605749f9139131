/*
 * Continuation for SuspendingTask.execute. On resume it stores the result, sets the sign bit of
 * label, and calls execute again with itself.
 */
package unnamed;

import unnamed.sc2.SuspendingTask;

public final class SuspendContinuation2 extends BaseContinuation {
    public int label;
    public Object result;
    public final SuspendingTask owner;

    public SuspendContinuation2(SuspendingTask task, BaseContinuation completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
