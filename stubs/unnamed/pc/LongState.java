// Stand-in for Compose's ParcelableSnapshotMutableLongState (internal): the long it was saved with, under the name ParcelCreator gives it.
package unnamed.pc;

public final class LongState {
    public final long value;

    public LongState(long value) {
        this.value = value;
    }
}
