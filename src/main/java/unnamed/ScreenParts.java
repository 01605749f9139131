package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 *  What MaintenanceScreenKt calls ScreenParts (a per-file name). Compose member: background.
 *  Its app member (routePlaceholder) is here too.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** Modifier.background(color, shape); the colour is raw. */
    public static WrappedModifier background(Modifier modifier, long color, Shape shape) {
        return ModifierCalls.background(modifier, color, shape);
    }

    /** The placeholder of a section the app licence gates (ChecklistWidgets.LockedPlaceholder). */
    public static void routePlaceholder(FuncionApp route, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ChecklistWidgets.LockedPlaceholder(route, modifier, composer, 0);
    }
}
