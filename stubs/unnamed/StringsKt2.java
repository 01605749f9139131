// Stand-in for the R8 holder the code calls StringsKt2: its areEqual/safeEquals/n are
// kotlin.jvm.internal.Intrinsics.areEqual(a, b) (n(flag, true) is `flag == true` on a Boolean?).
// Its other members (shadow, compositeOver, noticeIcon, motoCard) are other things R8 merged into
// the class; their owners add them here.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringsKt2 {

    private StringsKt2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** (helper ui) The material icon of the garage notice row: Icons.Filled.Info (see IconCalls). */
    public static WrappedImageVector noticeIcon() {
        return new WrappedImageVector(IconCalls.info());
    }
}
