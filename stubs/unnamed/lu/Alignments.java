// Stand-in for the value type DefaultProvider (a library copy) hands out as its default, under the
// file's name Alignments (not the unnamed.Alignments holder): defaultValue is the one
// shared default.
package unnamed.lu;

public final class Alignments {
    public static final Alignments defaultValue = new Alignments();

    private Alignments() {
    }
}
