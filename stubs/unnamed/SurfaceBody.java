// Stand-in for material3 Surface's content lambda (non-clickable): the surface's box with its
// colour at its tonal elevation and its shadow, and the content inside (see SurfaceParts). Its
// clickable and selectable kinds (StatefulSurfaceBody, ClickableSurfaceBody) extend it with a border,
// the click and the interaction source.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public class SurfaceBody implements zp0 {
    public final UiModifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final BorderSpec border;
    public final float shadowElevation;
    public final boolean enabled;
    public final Boolean selected;
    public final InteractionTracker state;
    public final Callback onClick;
    public final Object content;

    public SurfaceBody(UiModifier modifier, Shape shape, long containerColor, float tonalElevation, float shadowElevation, Object content) {
        this(modifier, shape, containerColor, tonalElevation, null, shadowElevation, true, null, null, null, content);
    }

    SurfaceBody(UiModifier modifier, Shape shape, long containerColor, float tonalElevation, BorderSpec border, float shadowElevation,
            boolean enabled, Boolean selected, InteractionTracker state, Callback onClick, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.enabled = enabled;
        this.selected = selected;
        this.state = state;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object f(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long color = Surfaces.colorWithElevation(containerColor, tonalElevation, composer);
            SurfaceParts.SurfaceBox(WrappedModifier.unwrap(modifier), shape, color, border, shadowElevation, enabled, selected, state, onClick, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
