// Stand-in for the operation arguments a Compose runtime change-list operation is executed with
// (DefaultLayoutSpec, a library copy of one operation); no member is called.
package unnamed.lu;

public interface LayoutScope {
}
