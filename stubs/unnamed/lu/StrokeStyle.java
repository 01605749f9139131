// Stand-in for Compose's DrawStyle (Fill or a Stroke) as BorderDrawer (a library copy) keeps it:
// holds the real DrawStyle.
package unnamed.lu;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class StrokeStyle {
    public final DrawStyle style;

    public StrokeStyle(DrawStyle style) {
        this.style = style;
    }
}
