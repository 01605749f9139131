// Stand-in for the float range of a progress semantics value (0f..end) that ProgressRangeInfo
// holds: a ClosedFloatingPointRange in the library.
package unnamed;

public final class ValueRange {
    public final float start;
    public final float endInclusive;

    public ValueRange(float endInclusive) {
        this.start = 0f;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueRange && ((ValueRange) other).start == start && ((ValueRange) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
