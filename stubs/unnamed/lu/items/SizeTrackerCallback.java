// Stand-in for the R8 lambda class IndexedItemList (a library copy) hands its size tracker (kind 0).
// Its body is in neither the copy nor a served library's public API, so it refuses to run.
package unnamed.lu.items;

import unnamed.IndexedItemList;
import unnamed.StateReducer;

public final class SizeTrackerCallback implements StateReducer {
    public final IndexedItemList owner;
    public final byte kind;

    public SizeTrackerCallback(IndexedItemList owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object reduce(Object value) {
        throw new UnsupportedOperationException("library callback not in this build");
    }
}
