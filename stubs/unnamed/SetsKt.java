// Stand-in for kotlin.collections.SetsKt as the app's R8 build left it (f = setOf(element)).
// A Java file reaches this class by importing unnamed.SetsKt instead of kotlin.collections.SetsKt.
package unnamed;

import java.util.Set;

public final class SetsKt {

    private SetsKt() {
    }

    /** setOf(element). */
    public static Set f(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
