package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** What MaintenanceScreenKt calls the label above the oil filters' checkboxes. */
public final class FormLabels {
    private FormLabels() {
    }

    public static void label(String text, Modifier modifier, Composer composer, int changed) {
        MaintenanceWidgets.FieldLabel(text, modifier, composer, 0);
    }
}
