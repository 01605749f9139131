// Stand-in for Compose's FocusOwnerImpl (R8 an0), as ViewStateMachine's library kinds (4, 17, 26, 27: Compose UI internals
// R8 merged into that class) name it. The library runs its own copy of those bodies, so the app
// never reaches these members; they are declared with the members those kinds use.
package unnamed;

public class an0 {
    /** The root focus target. */
    public hn0 c;

    /** The active focus target, or null. */
    public hn0 f() {
        throw new UnsupportedOperationException("library-internal");
    }

    /** Clears the focus at the root. */
    public void c() {
        throw new UnsupportedOperationException("library-internal");
    }
}
