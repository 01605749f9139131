// Stand-in for Compose's NodeChain (R8 in1), as ViewStateMachine's library kinds (4, 17, 26, 27: Compose UI internals
// R8 merged into that class) name it. The library runs its own copy of those bodies, so the app
// never reaches these members; they are declared with the members those kinds use.
package unnamed;

public class in1 {
    /** head. */
    public qg1 e;
    /** tail. */
    public qg1 f;
}
