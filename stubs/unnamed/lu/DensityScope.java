// Stand-in for Compose's Density as the layout copies (LayoutDirectionOwner, PainterFactory,
// IntrinsicSizer, MinMaxSizeNode) spell the scope type: the real Density, so a real one passes.
package unnamed.lu;

import androidx.compose.ui.unit.Density;

public interface DensityScope extends Density {
    /** Density.roundToPx(dp) (a name Java cannot spell): infinite px give Constraints.Infinity. */
    default int toPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
