/*
 * Treats a long's 64 bits as an unsigned number for ordering and printing, with equality on the
 * raw bits.
 */
package unnamed;

import unnamed.CharsKt;

public final class UnsignedLong implements Comparable {

    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean isEqualRaw(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object object) {
        // Flipping the top bit of both values maps unsigned order onto signed order: 0 becomes
        // Long.MIN_VALUE and all ones becomes Long.MAX_VALUE. The argument must be an
        // UnsignedLong.
        return l11.t(this.value ^ 0x8000000000000000L, ((UnsignedLong) object).value ^ 0x8000000000000000L);
    }

    public final boolean equals(Object object) {
        if (object instanceof UnsignedLong) {
            return this.value == ((UnsignedLong) object).value;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        long value = this.value;
        if (value >= 0L) {
            CharsKt.a(10);
            String s = Long.toString(value, 10);
            s.getClass();
            return s;
        }
        // Unsigned division by ten: halve first so the value fits a signed long.
        long radix = (long) 10;
        // For all ones, 18446744073709551615, the quotient starts at 1844674407370955160 and the
        // wrapped remainder is 15. So the remainder becomes 5 and the quotient
        // 1844674407370955161, printing 18446744073709551615.
        long quotient = ((value >>> 1) / radix) << 1;
        long remainder = value - (quotient * radix);
        if (remainder >= radix) {
            remainder -= radix;
            quotient++;
        }
        CharsKt.a(10);
        String head = Long.toString(quotient, 10);
        head.getClass();
        CharsKt.a(10);
        String lastDigit = Long.toString(remainder, 10);
        lastDigit.getClass();
        return head + lastDigit;
    }
}
