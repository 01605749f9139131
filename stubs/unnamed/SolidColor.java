package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Stand-in (invented name SolidColor, over the real androidx.compose.ui.graphics.SolidColor): new SolidColor(rawColor). */
public final class SolidColor {
    public final Brush brush;

    public SolidColor(long color) {
        brush = UiBridge.solidColor(color);
    }
}
