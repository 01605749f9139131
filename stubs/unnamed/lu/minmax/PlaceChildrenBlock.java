// Stand-in for the R8 lambda class MinMaxSizeNode (a library copy) hands layout(...) as its
// placement block: kind 10 places the one placeable at (0, 0).
package unnamed.lu.minmax;

import unnamed.StateReducer;
import unnamed.lu.PlacementScope;

public final class PlaceChildrenBlock implements StateReducer {
    public final PlaceableChild placeable;
    public final byte kind;

    public PlaceChildrenBlock(PlaceableChild placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object reduce(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
