package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Path data as the inlined icon getters build it: a list of real PathNodes (from a PathBuilder
 * stand-in) or of the R8-named PathNode stand-ins (vu1 MoveTo, hv1 RelativeVerticalTo,
 * cv1 RelativeLineTo, ru1.c Close), each of which gives its real node.
 */
public final class PathNodes {
    private PathNodes() {
    }

    /** A stand-in path node: gives the real PathNode it stands for. */
    public interface Node {
        PathNode toPathNode();
    }

    public static List<PathNode> real(List nodes) {
        List<PathNode> out = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            out.add(node instanceof Node ? ((Node) node).toPathNode() : (PathNode) node);
        }
        return out;
    }
}
