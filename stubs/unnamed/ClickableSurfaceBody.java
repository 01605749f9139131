// Stand-in for material3's selectable Surface content lambda: the surface's box, selectable
// (selected, enabled, onClick, its interaction source), and the content inside (see SurfaceParts);
// SurfaceBody draws it.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ClickableSurfaceBody extends SurfaceBody {
    public ClickableSurfaceBody(UiModifier modifier, Shape shape, long containerColor, float tonalElevation, BorderSpec border, boolean enabled,
            InteractionTracker state, boolean selected, Callback onClick, Object content) {
        super(modifier, shape, containerColor, tonalElevation, border, 0.0f, enabled, selected, state, onClick, content);
    }
}
