// Stand-in for Compose's Brush as BorderDrawer (a library copy) keeps it: holds the real Brush.
package unnamed.lu;

import androidx.compose.ui.graphics.Brush;

public final class BrushSource {
    public final Brush brush;

    public BrushSource(Brush brush) {
        this.brush = brush;
    }
}
