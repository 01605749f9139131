// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Class) (X::class) under the
// name ClassRefs: of/kotlinClass give the KClass of a Java class.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {

    private ClassRefs() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
