/*
 * Forwards each onPlaced call's layout coordinates to the public delegate task, which must be set
 * first.
 */
package unnamed;

import unnamed.cd.NodeBase;
import unnamed.cd.PlacementObserver;
import unnamed.cd.LayoutCoords;

public final class ComposeDelegate extends NodeBase implements PlacementObserver {
    public RoomTask delegate;

    @Override
    public final void onPlaced(LayoutCoords navigator) {
        this.delegate.accept(navigator);
    }
}
