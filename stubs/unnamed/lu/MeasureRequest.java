// Stand-in for the remember manager a Compose runtime change-list operation is executed with
// (DefaultLayoutSpec, a library copy of one operation); no member is called.
package unnamed.lu;

public interface MeasureRequest {
}
