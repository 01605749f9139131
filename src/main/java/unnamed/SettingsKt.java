package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** What SettingsScreenKt calls SettingsKt: SettingsRow is the app's section title (MaintenanceWidgets.SectionTitle). */
public final class SettingsKt {
    private SettingsKt() {
    }

    /** A section title of the settings list: text, modifier, raw colour (0 = the theme's). */
    public static void SettingsRow(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        MaintenanceWidgets.SectionTitle(text, modifier, color, composer, 0);
    }
}
