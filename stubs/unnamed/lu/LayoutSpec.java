// Stand-in for Compose runtime's change-list Operation (internal in the library) as
// DefaultLayoutSpec (a library copy of one operation) extends it: the int/object argument counts the
// constructor takes, and apply(...) = execute(applier, slots, remember manager, ...).
package unnamed.lu;

public abstract class LayoutSpec {
    public final int ints;
    public final int objects;
    public final int flags;

    protected LayoutSpec(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(LayoutScope scope, LayoutContext layoutContext, LayoutPass pass, MeasureRequest measureRequest, LayoutConstraints layoutConstraints);
}
