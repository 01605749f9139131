// Stand-in for material3's clickable Surface content lambda: the surface's box, clickable (enabled,
// onClick, its interaction source), with its shadow, and the content inside (see SurfaceParts).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class StatefulSurfaceBody implements zp0 {
    public final UiModifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final BorderSpec border;
    public final InteractionTracker state;
    public final boolean enabled;
    public final Callback onClick;
    public final float shadowElevation;
    public final Object content;

    public StatefulSurfaceBody(UiModifier modifier, Shape shape, long containerColor, float tonalElevation, BorderSpec border, InteractionTracker state,
            boolean enabled, Callback onClick, float shadowElevation, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object f(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long color = Surfaces.colorWithElevation(containerColor, tonalElevation, composer);
            SurfaceParts.SurfaceBox(WrappedModifier.unwrap(modifier), shape, color, border, shadowElevation, enabled, null, state, onClick, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
