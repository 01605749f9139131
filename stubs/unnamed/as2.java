// Stand-in for the Compose internal R8 named as2 (kind 17's receiver), as ViewStateMachine's library kinds (4, 17, 26, 27: Compose UI internals
// R8 merged into that class) name it. The library runs its own copy of those bodies, so the app
// never reaches these members; they are declared with the members those kinds use.
package unnamed;

public abstract class as2 {
    public abstract Object q0();
}
