// Stand-in for Compose's FocusEventModifierNode (R8 rm0), as ViewStateMachine's library kinds (4, 17, 26, 27: Compose UI internals
// R8 merged into that class) name it. The library runs its own copy of those bodies, so the app
// never reaches these members; they are declared with the members those kinds use.
package unnamed;

public interface rm0 {
    /** onFocusEvent(state). */
    void X(gn0 state);
}
