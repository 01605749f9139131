/*
 * Holds an int zero and the result of LongPacking.pack(0, 0, 0, 0).
 */
package unnamed;
import unnamed.lu.LongPacking;

public abstract class ZeroValues {
    public static final int ZERO;
    public static final long ZERO_PACKED;

    static {
        ZERO = 0;
        ZERO_PACKED = LongPacking.pack(0, 0, 0, 0);
    }
}
