// Stand-in for Compose's LayoutModifierNode as MinMaxSizeNode (a library copy of foundation's
// UnspecifiedConstraintsNode) implements it, with the copy's scope/measurable types.
package unnamed.lu.minmax;

import unnamed.lu.DensityScope;
import unnamed.lu.LayoutResult;

public interface MeasuringModifier {
    LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints);

    int minIntrinsicWidth(DensityScope scope, MeasurableChild measurable, int height);

    int maxIntrinsicWidth(DensityScope scope, MeasurableChild measurable, int height);

    int minIntrinsicHeight(DensityScope scope, MeasurableChild measurable, int width);

    int maxIntrinsicHeight(DensityScope scope, MeasurableChild measurable, int width);
}
