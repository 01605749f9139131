/*
 * Resumes ConnectionFlowSource.collect: s stores the incoming value, sets the top bit of labelBits
 * and calls owner.collect again with null and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResume extends iz {

    public int labelBits;
    public final ConnectionFlowSource owner;
    public Object value;

    public ContinuationResume(ConnectionFlowSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object value) {
        this.value = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
