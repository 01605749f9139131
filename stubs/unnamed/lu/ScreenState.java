// Stand-in for the state type ScreenFlags (a plain holder of uncertain origin) keeps; no member is
// read.
package unnamed.lu;

public interface ScreenState {
}
