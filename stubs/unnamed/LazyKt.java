// Stand-in for the R8 holder the code calls LazyKt: kotlin.LazyKt (lazy) merged with
// kotlin.ranges.RangesKt (e/d/f = coerceIn, o = until) and kotlin.coroutines.intrinsics
// (i = intercepted). A Java file reaches this class by importing unnamed.LazyKt instead of
// kotlin.LazyKt; Kotlin files in package unnamed see it as they are.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LazyKt {

    private LazyKt() {
    }

    /** coerceIn(value, min, max). */
    public static int e(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max). */
    public static float d(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max). */
    public static long f(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end. */
    public static IntRange o(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** lazy(mode, initializer). */
    public static Lazy j(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** continuation.intercepted(). */
    public static Continuation i(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
