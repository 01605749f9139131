package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * Stand-in (invented name ImageVectorBuilder) for ImageVector.Builder as SettingsScreenKt's inlined
 * icon getter uses it: the constructor with R8's $default mask, addPath(builder, nodes, fill),
 * build() (a real ImageVector: the file declares it as one).
 */
public final class ImageVectorBuilder {
    private final ImageVector.Builder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        builder = UiBridge.imageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder target, List nodes, SolidColor fill) {
        UiBridge.addPath(target.builder, PathNodes.real(nodes), fill == null ? null : fill.brush);
    }

    public ImageVector build() {
        return builder.build();
    }
}
