// Stand-in for material3's clickable Surface content lambda: the surface's box, clickable (enabled,
// onClick, its interaction source), with its shadow, and the content inside (see SurfaceParts);
// SurfaceBody draws it.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class StatefulSurfaceBody extends SurfaceBody {
    public StatefulSurfaceBody(UiModifier modifier, Shape shape, long containerColor, float tonalElevation, BorderSpec border, InteractionTracker state,
            boolean enabled, Callback onClick, float shadowElevation, Object content) {
        super(modifier, shape, containerColor, tonalElevation, border, shadowElevation, enabled, null, state, onClick, content);
    }
}
