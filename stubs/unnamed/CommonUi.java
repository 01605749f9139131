package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 *  What LambdaWrapper calls CommonUi: box = Box, button = material3 TextButton. Its other member (panel)
 *  is here too.
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** Box(modifier, contentAlignment, content); default bit 0 = modifier, bit 1 = alignment. */
    public static void box(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        BoxKt.Box((defaults & 1) != 0 || modifier == null ? Modifier.Companion : WrappedModifier.unwrap(modifier),
                (defaults & 2) != 0 || contentAlignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : UiAlignment.box(contentAlignment),
                false, (Function3) content, composer, 0, 0);
    }

    /**
     * material3 TextButton(onClick, modifier, enabled, content) with the other parts at their
     * defaults (R8 dropped three null arguments; the caller's default mask leaves shape to
     * interactionSource unset).
     */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, WrappedModifier.unwrap(modifier), enabled, null, null, null, null, null, null,
                (Function3) content, composer, 0, 504);
    }

    /** Kind 4 of LambdaWrapper: a library panel that cannot be recovered (see LambdaWrapperParts). */
    public static void panel(PanelData data, PanelActions actions, Modifier modifier, PanelStyle style, Composer composer, int changed) {
        LambdaWrapperComposables.panel(data, actions, modifier, style, composer, changed);
    }
}
