/*
 * Adapts the text-field call used by the maintenance composables to the app's own
 * ChecklistWidgets.AppTextField, passing the value, callback, label, help, error and keyboard
 * settings through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** What MaintenanceComposables calls the app's text field (r93.e: ChecklistWidgets.AppTextField), same arguments. */
public final class TextFields {
    private TextFields() {
    }

    /**
     * The caller's changed, changed1 and defaults masks are not passed on; AppTextField always
     * receives 0 for both of its flag arguments.
     */
    public static void field(String value, kotlin.jvm.functions.Function1 onChange, String label, Modifier modifier, String error, String help,
            int keyboardType, int capitalization, int imeAction, boolean readOnly, boolean password, Composer composer, int changed,
            int changed1, int defaults) {
        ChecklistWidgets.AppTextField(value, onChange, label, modifier, error, help, keyboardType, capitalization, imeAction, readOnly, password,
                composer, 0, 0);
    }
}
