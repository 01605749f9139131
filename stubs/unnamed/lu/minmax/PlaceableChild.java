// Stand-in for Compose's Placeable as MinMaxSizeNode (a library copy) reads it: its measured width
// and height (a MeasuredItem, so the placement stand-ins take it).
package unnamed.lu.minmax;

import unnamed.lu.MeasuredItem;

public class PlaceableChild extends MeasuredItem {
}
