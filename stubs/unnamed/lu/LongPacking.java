// Stand-in for the library helper ZeroValues (a library copy) packs four components with: four
// 16-bit fields in one long, the first in the high bits.
package unnamed.lu;

public final class LongPacking {
    private LongPacking() {
    }

    public static long pack(int first, int second, int third, int fourth) {
        return ((long) (first & 0xFFFF) << 48) | ((long) (second & 0xFFFF) << 32)
                | ((long) (third & 0xFFFF) << 16) | (long) (fourth & 0xFFFF);
    }
}
