// Stand-in for the R8 holder the code calls LazyKt: kotlin.LazyKt (lazy) merged with
// kotlin.ranges.RangesKt (e/f = coerceIn). A Java file reaches this class by importing
// unnamed.LazyKt instead of kotlin.LazyKt; Kotlin files in package unnamed see it as they are.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class LazyKt {

    private LazyKt() {
    }

    /** coerceIn(value, min, max). */
    public static int e(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max). */
    public static long f(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** lazy(mode, initializer). */
    public static Lazy j(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
