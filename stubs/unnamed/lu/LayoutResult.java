// Stand-in for Compose's MeasureResult as the layout copies (tf1 = MeasureScope, AnimatedSizeNode,
// MinMaxSizeNode, CursorAnchorInfoController) spell it: size, alignment lines and placement.
package unnamed.lu;

import java.util.Map;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
