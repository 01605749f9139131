package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * Stand-in for ImageVector.Builder under R8's name uw0, as the inlined material icon getters use it:
 * new uw0(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror, $default mask), a(builder, nodes, fill) = addPath(nodes, fill = fill), b() = build().
 */
public final class uw0 {
    public final ImageVector.Builder builder;

    public uw0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        builder = UiBridge.imageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(uw0 target, List nodes, tl2 fill) {
        UiBridge.addPath(target.builder, PathNodes.real(nodes), fill == null ? null : fill.brush);
    }

    public WrappedImageVector b() {
        return new WrappedImageVector(builder.build());
    }
}
