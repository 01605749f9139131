// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Class) (X::class) under the
// name ClassReferences.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {

    private ClassReferences() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
