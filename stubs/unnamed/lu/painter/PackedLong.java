// Stand-in for the equality of a packed value class (Color) as ElementModifier (a library copy)
// compares two of them.
package unnamed.lu.painter;

public final class PackedLong {
    private PackedLong() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
