package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** What ComposeBlockLambda calls PointerHelpers: sectionTitle is the app's section title (MaintenanceWidgets.SectionTitle). */
public final class PointerHelpers {
    private PointerHelpers() {
    }

    public static void sectionTitle(String text, Modifier modifier, Composer composer, int changed) {
        MaintenanceWidgets.SectionTitle(text, modifier, 0L, composer, 0);
    }
}
