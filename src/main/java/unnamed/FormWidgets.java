package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** What MaintenanceComposables calls the form's help line and the oil-filter count chooser. */
public final class FormWidgets {
    private FormWidgets() {
    }

    public static void helpText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        MaintenanceWidgets.HelpText(text, modifier, composer, 0);
    }

    /** The number of filters (null = not chosen), the choice callback (gets the number), modifier. */
    public static void filterChooser(Integer count, kotlin.jvm.functions.Function1 onChoose, Modifier modifier, Composer composer, int changed) {
        MaintenanceWidgets.FilterCountChooser(count, onChoose, modifier, composer, 0);
    }
}
