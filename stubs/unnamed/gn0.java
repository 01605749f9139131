// Stand-in for Compose's FocusStateImpl (R8 gn0), as ViewStateMachine's library kinds (4, 17, 26, 27: Compose UI internals
// R8 merged into that class) name it. The library runs its own copy of those bodies, so the app
// never reaches these members; they are declared with the members those kinds use.
package unnamed;

public enum gn0 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
