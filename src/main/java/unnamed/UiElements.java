package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 *  What GarageScreens calls UiElements (a per-file name with unrelated members). Compose UI member
 *  (helper ui): background(modifier, color, shape) = Modifier.background. Its app members
 *  (emptyCardContent, noticeRow, sectionPlaceholder) are their owners' to add here.
 */
public final class UiElements {
    private UiElements() {
    }

    /** (helper ui) Modifier.background(color, shape); the colour is raw. */
    public static WrappedModifier background(Modifier modifier, long color, Shape shape) {
        return ModifierCalls.background(modifier, color, shape);
    }
}
