// Stand-in for Kotlin's array iterator factory (kotlin.jvm.internal.ArrayIteratorKt.iterator) under
// the name IteratorSource gives it.
package unnamed.its;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayIterators {
    private ArrayIterators() {
    }

    public static Iterator iteratorOf(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
