package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for R8's holder ru1 of PathNode values: c = PathNode.Close. */
public final class ru1 {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private ru1() {
    }
}
