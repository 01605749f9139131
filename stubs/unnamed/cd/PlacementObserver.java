// Stand-in for Compose's LayoutAwareModifierNode (its onPlaced) under the name ComposeDelegate
// gives it.
package unnamed.cd;

public interface PlacementObserver {
    void onPlaced(LayoutCoords coordinates);
}
