/*
 * Shows the filter question's title by handing its text and modifier to
 * MaintenanceWidgets.FieldLabel, always with changed mask 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** What MaintenanceComposables calls the filter question's title. */
public final class Headers {
    private Headers() {
    }

    public static void section(String text, Modifier modifier, Composer composer, int changed) {
        MaintenanceWidgets.FieldLabel(text, modifier, composer, 0);
    }
}
