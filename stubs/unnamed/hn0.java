// Stand-in for Compose's FocusTargetNode (R8 hn0), as ViewStateMachine's library kinds (4, 17, 26, 27: Compose UI internals
// R8 merged into that class) name it. The library runs its own copy of those bodies, so the app
// never reaches these members; they are declared with the members those kinds use.
package unnamed;

public class hn0 extends qg1 {
    /** invalidateFocus(). */
    public void N0() {
        throw new UnsupportedOperationException("library-internal");
    }

    /** focusState. */
    public gn0 M0() {
        throw new UnsupportedOperationException("library-internal");
    }

    /** The focus target's invalidation (kind 27). */
    public static Object P0(Object target) {
        throw new UnsupportedOperationException("library-internal");
    }
}
