// Stand-in for Compose's ParcelableSnapshotMutableIntState (internal): the int it was saved with, under the name ParcelCreator gives it.
package unnamed.pc;

public final class IntState {
    public final int value;

    public IntState(int value) {
        this.value = value;
    }
}
