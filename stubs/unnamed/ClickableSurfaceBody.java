// Stand-in for material3's selectable Surface content lambda: the surface's box, selectable
// (selected, enabled, onClick, its interaction source), and the content inside (see SurfaceParts).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class ClickableSurfaceBody implements zp0 {
    public final UiModifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final BorderSpec border;
    public final boolean enabled;
    public final InteractionTracker state;
    public final boolean selected;
    public final Callback onClick;
    public final Object content;

    public ClickableSurfaceBody(UiModifier modifier, Shape shape, long containerColor, float tonalElevation, BorderSpec border, boolean enabled,
            InteractionTracker state, boolean selected, Callback onClick, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.enabled = enabled;
        this.state = state;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object f(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long color = Surfaces.colorWithElevation(containerColor, tonalElevation, composer);
            SurfaceParts.SurfaceBox(WrappedModifier.unwrap(modifier), shape, color, border, 0.0f, enabled, selected, state, onClick, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
