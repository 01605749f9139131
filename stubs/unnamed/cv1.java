/*
 * Keeps a relative line offset and builds a new PathNode.RelativeLineTo from dx and dy on each
 * call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for PathNode.RelativeLineTo(dx, dy) under R8's name cv1. */
public final class cv1 implements PathNodes.Node {
    public final float dx;
    public final float dy;

    public cv1(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.RelativeLineTo(dx, dy);
    }
}
