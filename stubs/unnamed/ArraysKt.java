// Stand-in for kotlin.collections.ArraysKt as the app's R8 build left it: R8 renamed some of its
// members (o = filterNotNull, g = copyInto, ...). A Java file reaches this class by importing
// unnamed.ArraysKt instead of kotlin.collections.ArraysKt. Each member hands on to the real
// function. Table: /work/notes/lang.md.
package unnamed;

import java.util.ArrayList;

public final class ArraysKt {

    private ArraysKt() {
    }

    /** filterNotNull(array) (an ArrayList). */
    public static ArrayList o(Object[] array) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static Object[] g(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto(source, destination, destinationOffset, endIndex = end) from index 0: the default
     * form, R8 dropped the constant startIndex; mask 6 marks the defaulted offset and start.
     */
    public static Object[] i(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0,
                endIndex);
    }
}
