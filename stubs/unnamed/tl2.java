package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under R8's name tl2 (the colour is raw). */
public final class tl2 {
    public final Brush brush;

    public tl2(long color) {
        brush = UiBridge.solidColor(color);
    }
}
