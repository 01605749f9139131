// Stand-in for Compose's Modifier.Node (R8 qg1), as ViewStateMachine's library kinds (4, 17, 26, 27: Compose UI internals
// R8 merged into that class) name it. The library runs its own copy of those bodies, so the app
// never reaches these members; they are declared with the members those kinds use.
package unnamed;

public class qg1 {
    /** The node itself as Modifier.Node.node. */
    public qg1 e;
    /** isAttached. */
    public boolean r;
    /** kindSet. */
    public int g;
    /** aggregateChildKindSet. */
    public int h;
    /** parent. */
    public qg1 i;
}
