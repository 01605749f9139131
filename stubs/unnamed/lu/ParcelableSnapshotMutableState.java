// Stand-in for Compose's snapshot MutableState as RectBounds (a library copy) types its field;
// StateCell (a real MutableState below) is the implementation StateKt hands out.
package unnamed.lu;

public interface ParcelableSnapshotMutableState {
    Object getValue();

    void setValue(Object value);
}
