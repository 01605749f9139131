// Stand-in for Compose's Measurable as MinMaxSizeNode (a library copy) uses it: measure(packed
// constraints) and the four intrinsic sizes.
package unnamed.lu.minmax;

public interface MeasurableChild {
    PlaceableChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
