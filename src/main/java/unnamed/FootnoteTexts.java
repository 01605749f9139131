package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** What GarageScreens calls FootnoteTexts: the app's small print (GarageUi.kt). */
public final class FootnoteTexts {
    private FootnoteTexts() {
    }

    public static void footnote(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        GarageUiKt.Footnote(text, modifier, composer, 0);
    }
}
