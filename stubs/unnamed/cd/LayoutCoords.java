// Stand-in for Compose's LayoutCoordinates under the name ComposeDelegate gives it (handed on to
// the delegate, no member read).
package unnamed.cd;

public interface LayoutCoords {
}
