// Stand-in for kotlin.collections.CollectionsKt as the app's R8 build left it: R8 renamed most of
// its members (u = listOf(x), v = listOf(...), g = collectionSizeOrDefault, ...). A Java file
// reaches this class by importing unnamed.CollectionsKt instead of kotlin.collections.CollectionsKt
// (Kotlin files in package unnamed see it as they are). Each member hands on to the real function;
// the real names those files also call are here too. Table: /work/notes/lang.md.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    /** listOf(element). */
    public static List u(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List v(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg elements) (an ArrayList). */
    public static ArrayList y(Object[] elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** collectionSizeOrDefault(iterable, default). */
    public static int g(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** first(list). */
    public static Object k(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** first(iterable). */
    public static Object k(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    /** firstOrNull(list). */
    public static Object l(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** first(list) (only in a copy of Compose internals; not checked further). */
    public static Object t(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** last(list). */
    public static Object s(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** dropLast(list, 1). */
    public static List j(List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    /** getOrNull(list, index); R8 put the index first. */
    public static Object n(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** take(iterable, n); R8 put the count first. */
    public static List I(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** toList(iterable). */
    public static List P(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toSet(iterable). */
    public static Set S(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /**
     * minOrNull(iterable) of Comparable elements (its one caller picks the nearest reminder step
     * at or above the days left).
     */
    @SuppressWarnings("unchecked")
    public static Comparable x(Iterable iterable) {
        return kotlin.collections.CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    /** plus(collection, elements) (an ArrayList, as the real one builds it). */
    public static ArrayList z(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element). */
    public static ArrayList A(Collection collection, Object element) {
        // plus(collection, element) builds an ArrayList: GarageScreens assigns it to one.
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /**
     * addAll(destination, elements) with R8's argument order (elements first): ObjectHolder's two
     * calls add a chunk list to the list being built.
     */
    public static boolean c(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    /**
     * joinToString(iterable, separator): R8 dropped the constant arguments of the default form; the
     * three nulls are the defaulted prefix, postfix and transform (mask 62 at every call site).
     */
    public static String r(Iterable iterable, CharSequence separator, Object unused1, Object unused2, Object unused3,
            int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    /** createListBuilder(): a BuildingList (PdfContentBuilder declares it so). */
    public static BuildingList i() {
        return new BuildingList();
    }

    /** build(builder). */
    public static List f(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** build(builder) of a BuildingList: the built list is the builder itself. */
    public static BuildingList f(BuildingList builder) {
        return builder;
    }

    /** throwIndexOverflow(). */
    public static void K() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // The real names the same files call.

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
