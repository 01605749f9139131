/*
 * The s method stores the incoming result, sets the highest bit of label, and calls
 * SyncTask.execute again. This continuation is the last argument, with null or zero in every other
 * position.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends iz {
    public SyncTask L$0;
    public Entry L$1;
    public EntrySource L$2;
    public Snapshot L$3;
    public Entry L$4;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SyncTask.execute(null, null, null, null, null, 0L, this);
    }

    public ContinuationWrapper2(Continuation completion) {
        super(completion);
    }
}
