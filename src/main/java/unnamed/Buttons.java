package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** What MaintenanceComposables calls the form's main button (k3.e: ChecklistWidgets.PrimaryButton), same arguments. */
public final class Buttons {
    private Buttons() {
    }

    public static void primary(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, String detail, Object icon, float elevation,
            Composer composer, int changed, int defaults) {
        ChecklistWidgets.PrimaryButton(text, onClick, modifier, detail, icon, composer, 0);
    }
}
