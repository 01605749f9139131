package unnamed;

import androidx.compose.material3.Shapes;

/** Stand-in (invented name ShapeSet) for material3's Shapes, as the app theme takes it: holds the real Shapes. */
public final class ShapeSet {
    public final Shapes shapes;

    public ShapeSet(Shapes shapes) {
        this.shapes = shapes;
    }
}
