/*
 * Whenever the range changes, it excludes the view's whole area, from the origin to the given
 * width and height, from system gestures.
 */
package unnamed;

import android.graphics.Rect;

import unnamed.CollectionsKt;

public class ExclusionRectsModifier extends TypefaceAndProfileHelper {
    public ExclusionRectsModifier(byte kind) {
        super(kind);
    }

    @Override
    public final void onRangeChanged(GestureHostView view, int width, int height) {
        view.setSystemGestureExclusionRects(CollectionsKt.y(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
