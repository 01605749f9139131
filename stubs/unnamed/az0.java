// Stand-in for Compose's InlineClassHelper (R8 az0), as ViewStateMachine's library kinds (4, 17, 26, 27: Compose UI internals
// R8 merged into that class) name it. The library runs its own copy of those bodies, so the app
// never reaches these members; they are declared with the members those kinds use.
package unnamed;

public final class az0 {
    private az0() {
    }

    /** throwIllegalStateException(message). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
