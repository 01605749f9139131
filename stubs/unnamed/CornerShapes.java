package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stand-in (invented name CornerShapes) for material3's shape scale: medium = RoundedCornerShape(12.dp) (Shapes.medium). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static final Shape medium = UiBridge.roundedCornerShape(12.0f);
}
