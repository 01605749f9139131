/*
 * Placement callback for a BoxMeasurer. For each non-null measured item it asks the box alignment
 * for a position from the item's width and height and the stored offsetX and offsetY pair, always
 * in Ltr direction. It then places the item at that position.
 */
package unnamed;

import kotlin.Unit;
import unnamed.lu.MeasuredItem;
import unnamed.lu.PlacementScope;
import unnamed.lu.BoxMeasurer;
import androidx.compose.ui.unit.LayoutDirection;

public final class PlaceableArrayAction extends FunctionBase implements StateReducer {
    public final MeasuredItem[] placeables;
    public final BoxMeasurer measurer;
    public final int offsetX;
    public final int offsetY;

    public PlaceableArrayAction(MeasuredItem[] measuredItems, BoxMeasurer boxMeasurer, int i, int i2) {
        super(1);
        this.placeables = measuredItems;
        this.measurer = boxMeasurer;
        this.offsetX = i;
        this.offsetY = i2;
    }

    @Override
    public final Object reduce(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        MeasuredItem[] measuredItems = this.placeables;
        BoxMeasurer boxMeasurer = this.measurer;
        int i = this.offsetX;
        int i2 = this.offsetY;
        for (MeasuredItem measuredItem : measuredItems) {
            // Null slots are skipped, so the array may be sparse.
            if (measuredItem != null) {
                // Two ints are packed into one long: the first in the high 32 bits, the second in the low 32 bits.
                long a = boxMeasurer.box.alignment.align((measuredItem.height & 4294967295L) | ((long) measuredItem.width << 32), ((i2 & 4294967295L) | ((long) i << 32)), LayoutDirection.Ltr);
                // The mask on the low half stops a negative value from sign-extending into the
                // high half. The same split unpacks the result: e.g. (5 << 32) | 7 places the item
                // at x 5, y 7.
                PlacementScope.place(placementScope, measuredItem, (int) (a >> 32), (int) (a & 4294967295L));
            }
        }
        return Unit.INSTANCE;
    }
}
