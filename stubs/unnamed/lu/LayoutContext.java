// Stand-in for the applier a Compose runtime change-list operation is executed with
// (DefaultLayoutSpec, a library copy of one operation); no member is called.
package unnamed.lu;

public interface LayoutContext {
}
