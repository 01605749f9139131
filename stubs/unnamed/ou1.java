package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under R8's name ou1: h = moveTo,
 * f = lineTo, e = horizontalLineToRelative, l = verticalLineToRelative, a() = close(), field a = the
 * nodes built so far (the builder's own list).
 */
public final class ou1 {
    public final PathBuilder builder = new PathBuilder();
    public final List<PathNode> a = builder.getNodes();

    public void h(float x, float y) {
        builder.moveTo(x, y);
    }

    public void f(float x, float y) {
        builder.lineTo(x, y);
    }

    public void e(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void l(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void a() {
        builder.close();
    }
}
