// Stand-in for Compose's PathNode (the sealed base of vector path commands) as RelativeMoveTo (a
// library copy) extends it: the constructor takes the curve/quad flags.
package unnamed.lu;

public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
