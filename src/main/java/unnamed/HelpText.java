/*
 * Shows a help line through MaintenanceWidgets.HelpText with the given text and modifier. The
 * changed and defaults arguments are dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** What MaintenanceScreenKt calls a help line. */
public final class HelpText {
    private HelpText() {
    }

    public static void show(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        MaintenanceWidgets.HelpText(text, modifier, composer, 0);
    }
}
