/*
 * Holds dy and builds a new PathNode.RelativeVerticalTo(dy) on every toPathNode call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for PathNode.RelativeVerticalTo(dy) under R8's name hv1. */
public final class hv1 implements PathNodes.Node {
    public final float dy;

    public hv1(float dy) {
        this.dy = dy;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.RelativeVerticalTo(dy);
    }
}
