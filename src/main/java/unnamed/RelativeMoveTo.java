/*
 * Immutable path segment holding a move relative to the current point by dx and dy, with value
 * equality and a readable toString.
 */
package unnamed;
import unnamed.lu.PathSegment;
import unnamed.lu.BuilderHelpers;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float f, float f2) {
        // Passes 3 to the PathSegment constructor; what that number means is decided by the base
        // class.
        super(3);
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo other = (RelativeMoveTo) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with the Float.hashCode values used below.
        return Float.compare(this.dx, other.dx) == 0 && Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(dx) + hash(dy) over the same two fields that equals compares.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeMoveTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return BuilderHelpers.finishWith(sb, this.dy, ')');
    }
}
