// Stand-in for Compose's MeasureScope as MinMaxSizeNode (a library copy) uses it: a density scope
// (toPx = roundToPx) and layout(width, height, alignmentLines, placementBlock).
package unnamed.lu.minmax;

import java.util.Map;
import unnamed.lu.DensityScope;
import unnamed.lu.LayoutResult;

public interface MeasuringScope extends DensityScope {
    LayoutResult layout(int width, int height, Map alignmentLines, PlaceChildrenBlock placementBlock);
}
