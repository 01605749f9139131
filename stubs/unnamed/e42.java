// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Class): e42.a is R8's name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class e42 {

    public static <T> KClass<T> a(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    private e42() {
    }
}
