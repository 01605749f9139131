package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** What MaintenanceScreenKt calls a section's title: text, modifier, raw colour (0 = the theme's). */
public final class SectionTitle {
    private SectionTitle() {
    }

    public static void show(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        MaintenanceWidgets.SectionTitle(text, modifier, color, composer, 0);
    }
}
