/*
 * Packs a 2D offset into one long, with x's float bits in the high 32 bits and y's in the low 32,
 * and does arithmetic on such longs without allocating. The Offset class itself only boxes a
 * packed value for equality, hashing and printing.
 */
package unnamed;
import unnamed.lu.ComposeUtils;

public final class Offset
{
    public final long packedValue;

    public Offset(final long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Bit 1 of mask keeps x from packed; otherwise x becomes 0. Bit 2 takes y from packed;
     * otherwise the y argument is used. For example, mask 1 gives packed's x with the given y.
     */
    public static long pack(final long packed, float y, final int mask) {
        float x;
        if ((mask & 0x1) != 0x0) {
            x = Float.intBitsToFloat((int)(packed >> 32));
        }
        else {
            x = 0.0f;
        }
        if ((mask & 0x2) != 0x0) {
            y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
        }
        return (long)Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ while identical NaN patterns match.
     */
    public static final boolean isEqual(final long first, final long second) {
        return first == second;
    }

    /**
     * Euclidean length: an offset of (3, 4) gives 5.
     */
    public static final float getDistance(final long packed) {
        final float x = Float.intBitsToFloat((int)(packed >> 32));
        final float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
        return (float)Math.sqrt(y * y + x * x);
    }

    /**
     * Each component is unpacked, combined as a float and repacked. The low half is masked so that
     * a negative y does not spill sign bits into x.
     */
    public static final long minus(final long packed, final long other) {
        return (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(packed >> 32)) - Float.intBitsToFloat((int)(other >> 32))) << 32 | ((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(other & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
    }

    public static final long plus(final long packed, final long other) {
        return (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(other >> 32)) + Float.intBitsToFloat((int)(packed >> 32))) << 32 | ((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(other & 0xFFFFFFFFL)) + Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
    }

    public static final long times(final float factor, final long packed) {
        return (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(packed >> 32)) * factor) << 32 | ((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) * factor) & 0xFFFFFFFFL);
    }

    public static String describe(final long packed) {
        // The mask clears both sign bits, so the marker value is recognised with either sign in
        // either half.
        if ((0x7FFFFFFF7FFFFFFFL & packed) != 0x7FC000007FC00000L) {
            return "Offset(" + ComposeUtils.formatFloat(Float.intBitsToFloat((int)(packed >> 32))) + ", " + ComposeUtils.formatFloat(Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL))) + ")";
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof Offset && this.packedValue == ((Offset)o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
