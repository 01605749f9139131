// Stand-in for Compose's VectorNode (the sealed base of vector groups and paths) as VectorGroup (a
// library copy) extends it.
package unnamed.lu;

public abstract class VectorNode {
}
