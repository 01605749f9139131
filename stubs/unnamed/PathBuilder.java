package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Stand-in (invented name PathBuilder, over the real androidx.compose.ui.graphics.vector.PathBuilder)
 * as SettingsScreenKt builds the inlined Icons.Filled.Email with it: the method names are the
 * renamer's, and what each does is read from the library icon's own path (EmailKt): curveTo =
 * curveToRelative, horizontalLineTo = horizontalLineToRelative, verticalLineTo =
 * verticalLineToRelative, relativeLineTo = lineToRelative; field nodes = the nodes built so far.
 */
public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> nodes = builder.getNodes();

    public void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void curveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineTo(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void verticalLineTo(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void close() {
        builder.close();
    }
}
