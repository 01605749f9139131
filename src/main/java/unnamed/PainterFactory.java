/*
 * Supplies a Painter for a packed size, a DensityScope and a Density.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import unnamed.lu.DensityScope;

public interface PainterFactory {
   Painter createPainter(long size, DensityScope scope, Density density);
}
