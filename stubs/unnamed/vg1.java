// Stand-in for Compose's ModifierNodeElement under R8's name vg1, as MaxIntrinsicSize (a library
// copy) extends it: g() = create, h(node) = update.
package unnamed;

public abstract class vg1 {
    public abstract qg1 g();

    public abstract void h(qg1 node);
}
