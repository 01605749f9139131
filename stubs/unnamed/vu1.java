package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for PathNode.MoveTo(x, y) under R8's name vu1. */
public final class vu1 implements PathNodes.Node {
    public final float x;
    public final float y;

    public vu1(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.MoveTo(x, y);
    }
}
