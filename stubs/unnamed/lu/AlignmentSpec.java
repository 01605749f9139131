// Stand-in for the decoration ScreenCallable (a library restart lambda of a text field) passes on;
// no member is called.
package unnamed.lu;

public interface AlignmentSpec {
}
