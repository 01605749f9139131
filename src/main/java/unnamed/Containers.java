package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 *  What ComposableLambda calls Containers (a per-file name). Compose member: box = Box.
 *  Its app member (textButton) is here too.
 */
public final class Containers {
    private Containers() {
    }

    /**
     * Box(modifier, contentAlignment, content) (R8 dropped propagateMinConstraints = false);
     * default bit 0 = modifier.
     */
    public static void box(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        BoxKt.Box((defaults & 1) != 0 || modifier == null ? Modifier.Companion : WrappedModifier.unwrap(modifier),
                UiAlignment.box(contentAlignment), false, (Function3) content, composer, 0, 0);
    }

    /**
     * A text button with a leading icon (ChecklistWidgets.IconTextButton): text, click,
     * modifier, icon, colour (0 = the theme's).
     */
    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object icon, long color, Composer composer,
            int changed, int defaults) {
        ChecklistWidgets.IconTextButton(text, onClick, modifier, icon, color, composer, 0);
    }
}
