/*
 * Packs two 32-bit ints into one long, the first in the high half and the second in the low half.
 * Static helpers do arithmetic on raw packed values, and the instance form wraps one value with
 * value equality.
 */
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long value) {
        this.packedValue = value;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static final long minusPacked(long first, long second) {
        // Subtracts each half separately in int arithmetic, so an overflow wraps inside its own
        // half, and masking the low result keeps a negative y from filling the high bits. Example:
        // (3, 5) minus (1, 7) gives high 2 and low 0xfffffffe, that is (2, -2).
        return (((long) (((int) (first >> 32)) - ((int) (second >> 32)))) << 32) | ((((int) (first & 0x00000000ffffffffL)) - ((int) (second & 0x00000000ffffffffL))) & 0x00000000ffffffffL);
    }

    public static final long plusPacked(long first, long second) {
        return (((long) (((int) (first >> 32)) + ((int) (second >> 32)))) << 32) | ((((int) (first & 0x00000000ffffffffL)) + ((int) (second & 0x00000000ffffffffL))) & 0x00000000ffffffffL);
    }

    public static String formatPacked(long value) {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append((int) ((value >> 32)));
        sb.append(", ");
        return LongHashing.o(sb, (int) ((value & 0x00000000ffffffffL)), ')');
    }

    public final boolean equals(Object object) {
        if (object instanceof IntOffset) {
            return this.packedValue == ((IntOffset) object).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return formatPacked(this.packedValue);
    }
}
