// Stand-in for Compose's LayoutCoordinates under the name InputListener gives it (no member read).
package unnamed.il;

public interface NodeCoordinates {
}
