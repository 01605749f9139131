package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 *  What MaintenanceScreenKt calls ElementCard (a per-file name). Compose members (helper ui):
 *  rectangleShape, insetsPadding, navigationPadding. Its app member (card) is its owner's to add here.
 */
public final class ElementCard {
    private ElementCard() {
    }

    /** (helper ui) RectangleShape. */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /** (helper ui) Modifier.imePadding() (the outer inset padding of the screen; k11.x). */
    public static WrappedModifier insetsPadding(Modifier modifier) {
        return ModifierCalls.imePadding(modifier);
    }

    /** (helper ui) Modifier.systemBarsPadding() (the inner inset padding of the screen; k11.E). */
    public static WrappedModifier navigationPadding(Modifier modifier) {
        return ModifierCalls.systemBarsPadding(modifier);
    }
}
