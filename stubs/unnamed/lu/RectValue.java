// Stand-in for Compose's insets values (left, top, right, bottom in px; internal in the library) as
// RectBounds (a library copy) reads them. Equal when all four edges are equal.
package unnamed.lu;

public final class RectValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RectValue)) {
            return false;
        }
        RectValue that = (RectValue) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
