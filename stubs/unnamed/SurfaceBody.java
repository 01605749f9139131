// Stand-in for material3 Surface's content lambda (non-clickable): the surface's box with its
// colour at its tonal elevation and its shadow, and the content inside (see SurfaceParts).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class SurfaceBody implements zp0 {
    public final UiModifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final Object content;

    public SurfaceBody(UiModifier modifier, Shape shape, long containerColor, float tonalElevation, float shadowElevation, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object f(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long color = Surfaces.colorWithElevation(containerColor, tonalElevation, composer);
            SurfaceParts.SurfaceBox(WrappedModifier.unwrap(modifier), shape, color, null, shadowElevation, true, null, null, null, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
