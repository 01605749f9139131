package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in (invented name TextKt, as SettingsScreenKt spells material3's TextKt without importing it): Text (see UiCalls.text). */
public final class TextKt {
    private TextKt() {
    }

    /** material3 Text (see UiCalls.text). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        UiCalls.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
