// Stand-in for Compose's Placeable.PlacementScope as PlaceableArrayAction (a library copy of Box's
// placement block) uses it: place(scope, item, x, y) = scope.place(item, x, y) (R8's static outline).
package unnamed.lu;

public abstract class PlacementScope {
    public abstract void placeAt(MeasuredItem item, int x, int y);

    public static void place(PlacementScope scope, MeasuredItem item, int x, int y) {
        scope.placeAt(item, x, y);
    }
}
