/*
 * text and label pass the same arguments on to UiCalls.text; unlike material3 Text, neither takes
 * fontStyle, fontWeight, fontFamily, textDecoration or onTextLayout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in (invented name TextViews) for material3's TextKt: text(...) and label(...) are Text (see UiCalls.text). */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        UiCalls.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void label(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                             long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                             Composer composer, int changed, int changed1, int defaults) {
        UiCalls.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
