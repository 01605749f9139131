// Stand-in for Compose's TextRange (start and end packed in one long, start in the high 32 bits)
// as TextClassificationResult (a library copy) uses it.
package unnamed.lu;

public final class SelectionRange {
    /** The companion's value the copy reads (it only forces the companion's initialisation). */
    public static final int COMPANION_VALUE = 0;

    private SelectionRange() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) (packed & 0xFFFFFFFFL) + ')';
    }
}
