package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectWindowInsets extends f63
{
    public BoundingRectWindowInsets(final l63 windowInsetsCompat, final WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    // Bounding rects of the given inset types, from the platform insets.
    @Override
    public List<Rect> e(final int type) {
        // The type goes through k63.a before reaching the platform call.
        return c.getBoundingRects(k63.a(type));
    }

    // Same as above, ignoring visibility.
    @Override
    public List<Rect> f(final int type) {
        return c.getBoundingRectsIgnoringVisibility(k63.a(type));
    }

    /**
     * Overridden to do nothing in this subclass.
     */
    @Override
    public void p() {
    }
}
