// Stand-in for Kotlin's require(...) failure as IndexedItemList (a library copy) calls it.
package unnamed.lu.items;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
