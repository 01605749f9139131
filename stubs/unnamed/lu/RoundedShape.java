// Stand-in for a rounded-corner shape as ChipDefaults (token constants of uncertain origin) spells
// it: holds the real Compose shape.
package unnamed.lu;

import androidx.compose.ui.graphics.Shape;

public final class RoundedShape {
    public final Shape shape;

    public RoundedShape(Shape shape) {
        this.shape = shape;
    }
}
