package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 *  What MotoFormKt calls TextHelpers (a per-file name). Compose member: tintedIcon =
 *  Modifier.background. Its app member (TextButton) is here too.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** Modifier.background(color, shape); the colour is raw (MotoFormKt's name). */
    public static WrappedModifier tintedIcon(Modifier modifier, long color, Shape shape) {
        return ModifierCalls.background(modifier, color, shape);
    }

    /** A text button (MotoFormUi.kt AppTextButton). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void TextButton(String text, CoroutineBody onClick, Modifier modifier, ButtonColorSet colors, long contentColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MotoFormUiKt.AppTextButton(text, (kotlin.jvm.functions.Function0) onClick, modifier, colors, composer, 0);
    }
}
