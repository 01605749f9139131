// Stand-in for kotlin.collections.MapsKt as the app's R8 build left it (f = plus, c = getValue).
// A Java file reaches this class by importing unnamed.MapsKt instead of kotlin.collections.MapsKt.
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class MapsKt {

    private MapsKt() {
    }

    /** plus(map, pair). */
    public static Map f(Map map, Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }

    /** getValue(map, key); R8 put the key first. */
    public static Object c(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
