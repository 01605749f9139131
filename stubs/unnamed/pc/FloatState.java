// Stand-in for Compose's ParcelableSnapshotMutableFloatState (internal): the float it was saved with, under the name ParcelCreator gives it.
package unnamed.pc;

public final class FloatState {
    public final float value;

    public FloatState(float value) {
        this.value = value;
    }
}
