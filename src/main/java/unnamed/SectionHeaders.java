package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** What GarageScreens and ComposableLambda call SectionHeaders: the app's section title (GarageUi.kt). */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** header(text, modifier, color (raw; 0 = the theme's), composer, changed, default). */
    public static void header(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        GarageUiKt.SectionHeader(text, modifier, color, composer, 0);
    }
}
