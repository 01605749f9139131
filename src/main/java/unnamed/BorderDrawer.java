/*
 * Draws the node's own content first and then a brush stroke over it, using the stored brush, the
 * two long values and the stroke style, and returns Unit.
 */
package unnamed;
import unnamed.lu.BrushSource;
import unnamed.lu.StrokeStyle;
import unnamed.lu.DrawingScope;
import unnamed.lu.DrawOps;
import kotlin.Unit;

public final class BorderDrawer implements StateReducer {
    public final BrushSource brush;
    public final long startColor;
    public final long endColor;
    public final StrokeStyle shape;

    public BorderDrawer(BrushSource brush, long startColor, long endColor, StrokeStyle shape) {
        this.brush = brush;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
    }

    @Override
    public final Object reduce(Object o) {
        DrawingScope scope = (DrawingScope) o;
        // Content goes first so the stroke is painted on top of it.
        scope.drawContent();
        DrawOps.drawBrush(scope, brush, startColor, endColor, 0.0F, shape, 104);
        return Unit.INSTANCE;
    }
}
