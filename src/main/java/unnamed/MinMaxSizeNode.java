/*
 * Layout modifier that raises the child's minimum width to minSize, and its minimum height to
 * maxSize, when the incoming minimum on that axis is zero. The raised value is clamped to the
 * incoming maximum, and NaN in a field leaves that axis unchanged. The four intrinsic measurements
 * likewise return at least the converted size, with minSize for width and maxSize for height, so
 * intrinsic and real measurement apply the same floor.
 */
package unnamed;
import unnamed.lu.ModifierNodeBase;
import unnamed.lu.DensityScope;
import unnamed.lu.LayoutResult;
import unnamed.lu.minmax.MeasuringModifier;
import unnamed.lu.minmax.MeasuringScope;
import unnamed.lu.minmax.MeasurableChild;
import unnamed.lu.minmax.PlaceableChild;
import unnamed.lu.minmax.PlaceChildrenBlock;
import unnamed.lu.minmax.EmptyMapHolder;
import unnamed.lu.minmax.ConstraintsUtil;
import unnamed.lu.minmax.ConstraintsFactory;

public final class MinMaxSizeNode extends ModifierNodeBase implements MeasuringModifier {

    /**
     * Floor for height when not NaN, converted to pixels by scope.toPx.
     */
    public float maxSize;
    /**
     * Floor for width when not NaN, converted to pixels by scope.toPx.
     */
    public float minSize;

    @Override
    public final LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        int resolvedMinWidth;
        // Only a zero incoming minimum is replaced; a minimum above zero set by the parent is kept
        // as it is.
        if (!Float.isNaN(this.minSize) && ConstraintsUtil.minWidth(constraints) == 0) {
            int i = scope.toPx(this.minSize);
            int resolvedMaxWidth = ConstraintsUtil.maxWidth(constraints);
            if (i < 0) {
                i = 0;
            }
            // Example: minSize converts to 48 px and maxWidth is 30, so the minimum becomes 30. A
            // negative conversion such as -5 becomes 0.
            resolvedMinWidth = resolvedMaxWidth >= i ? i : resolvedMaxWidth;
        } else {
            resolvedMinWidth = ConstraintsUtil.minWidth(constraints);
        }
        int resolvedMaxWidth = ConstraintsUtil.maxWidth(constraints);
        int resolvedMinHeight;
        // Same clamping as for width, but driven by maxSize and the height constraints.
        if (!Float.isNaN(this.maxSize) && ConstraintsUtil.minHeight(constraints) == 0) {
            int i = scope.toPx(this.maxSize);
            int resolvedMaxHeight = ConstraintsUtil.maxHeight(constraints);
            if (i < 0) {
                i = 0;
            }
            if (resolvedMaxHeight >= i) {
                resolvedMinHeight = i;
            } else {
                resolvedMinHeight = resolvedMaxHeight;
            }
        } else {
            resolvedMinHeight = ConstraintsUtil.minHeight(constraints);
        }
        // The maximums pass through unchanged and each raised minimum is clamped to them, so the
        // new constraints stay valid.
        PlaceableChild placeable = measurable.measure(ConstraintsFactory.create(resolvedMinWidth, resolvedMaxWidth, resolvedMinHeight, ConstraintsUtil.maxHeight(constraints)));
        int width = placeable.width;
        int height = placeable.height;
        PlaceChildrenBlock block = new PlaceChildrenBlock(placeable, (byte) 10);
        // The node takes the child's measured size as its own and places the child through
        // PlaceChildrenBlock.
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, block);
    }

    @Override
    public final int maxIntrinsicHeight(DensityScope scope, MeasurableChild measurable, int size) {
        // Returns the larger of the child's value and the converted maxSize, or the child's value
        // alone when maxSize is NaN. Example: child 20, converted 48, result 48.
        int maxIntrinsicHeight = measurable.maxIntrinsicHeight(size);
        if (!Float.isNaN(this.maxSize)) {
            size = scope.toPx(this.maxSize);
        } else {
            size = 0;
        }
        return maxIntrinsicHeight < size ? size : maxIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicWidth(DensityScope scope, MeasurableChild measurable, int size) {
        // Returns the larger of the child's value and the converted minSize, or the child's value
        // alone when minSize is NaN.
        int maxIntrinsicWidth = measurable.maxIntrinsicWidth(size);
        if (!Float.isNaN(this.minSize)) {
            size = scope.toPx(this.minSize);
        } else {
            size = 0;
        }
        return maxIntrinsicWidth < size ? size : maxIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(DensityScope scope, MeasurableChild measurable, int size) {
        // Returns the larger of the child's value and the converted maxSize, as in
        // maxIntrinsicHeight.
        int minIntrinsicHeight = measurable.minIntrinsicHeight(size);
        if (!Float.isNaN(this.maxSize)) {
            size = scope.toPx(this.maxSize);
        } else {
            size = 0;
        }
        return minIntrinsicHeight < size ? size : minIntrinsicHeight;
    }

    @Override
    public final int minIntrinsicWidth(DensityScope scope, MeasurableChild measurable, int size) {
        // Returns the larger of the child's value and the converted minSize, as in
        // maxIntrinsicWidth.
        int minIntrinsicWidth = measurable.minIntrinsicWidth(size);
        if (!Float.isNaN(this.minSize)) {
            size = scope.toPx(this.minSize);
        } else {
            size = 0;
        }
        return minIntrinsicWidth < size ? size : minIntrinsicWidth;
    }
}
