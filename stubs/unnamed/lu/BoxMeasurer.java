// Stand-in for Compose's BoxMeasurePolicy (internal in the library) as PlaceableArrayAction (a
// library copy of its placement block) reads it: box.alignment.align(size, space, direction), sizes
// and positions packed as IntSize/IntOffset (x/width in the high 32 bits).
package unnamed.lu;

import androidx.compose.ui.unit.LayoutDirection;

public final class BoxMeasurer {
    public final Box box;

    public BoxMeasurer(Box box) {
        this.box = box;
    }

    /** The measured box: its content alignment. */
    public static final class Box {
        public final BoxAlignment alignment;

        public Box(BoxAlignment alignment) {
            this.alignment = alignment;
        }
    }

    /** Alignment.align as the copy calls it. */
    public interface BoxAlignment {
        long align(long size, long space, LayoutDirection layoutDirection);
    }
}
