/*
 * Lets implementers supply only Q. h0 forwards to it with the same size, alignment lines and
 * placement block, and passes null as the rulers argument.
 */
package unnamed;

import java.util.Map;
import unnamed.lu.LayoutResult;

public interface tf1 extends LayoutDirectionOwner {
    default LayoutResult h0(int width, int height, Map alignmentLines, StateReducer placementBlock) {
        return Q(width, height, alignmentLines, null, placementBlock);
    }

    LayoutResult Q(int width, int height, Map alignmentLines, StateReducer rulers, StateReducer placementBlock);
}
