package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The material3/foundation composables the recovered screens call under R8 and invented names (Text,
 * Icon, IconButton, CircularProgressIndicator, Spacer, ...), called with the caller's composer. The
 * callers' $changed/$default masks were made for the material3 the app was built with, whose Text and
 * IconButton have one parameter more than material3 1.3 here; these methods read those masks and pass
 * the real function only what it can use (changed bits of the first parameter; defaults decoded).
 */
public final class UiCalls {
    private UiCalls() {
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style) as R8 left the call (fontStyle, fontWeight, fontFamily, textDecoration,
     * onTextLayout removed). The default mask counts the caller's full parameter list: bit 1 modifier,
     * 2 color, 3 autoSize, 4 fontSize, 5-7 (removed), 8 letterSpacing, 9 (removed), 10 textAlign,
     * 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 16 (removed), 17 style.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        int mine = 0;
        int[] bits = {2, 4, 8, 10, 11, 12, 13, 14, 15, 17};
        for (int index = 0; index < bits.length; index++) {
            if ((defaults & (1 << bits[index])) != 0) {
                mine |= 1 << index;
            }
        }
        int align = 0;
        if (textAlign instanceof mr2) {
            align = ((mr2) textAlign).value;
        } else if (textAlign instanceof Integer) {
            align = (Integer) textAlign;
        } else {
            mine |= 1 << 3;
        }
        Modifier m = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : WrappedModifier.unwrap(modifier);
        UiBridge.text(text, m, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines,
                WrappedTextStyle.unwrap(style), mine, composer, changed & 14, 0);
    }

    /** Icon(imageVector, contentDescription, modifier, tint): default bits 2 modifier, 3 tint. */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : WrappedModifier.unwrap(modifier);
        UiBridge.icon(WrappedImageVector.unwrap(image), contentDescription, m, tint, (defaults & 8) != 0, composer, 0);
    }

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, ...): zero values are defaults. */
    public static void circularProgress(Modifier modifier, long color, float strokeWidth, Composer composer) {
        UiBridge.circularProgress(WrappedModifier.unwrap(modifier), color, color == 0L, strokeWidth, composer, 0);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content). The caller's masks
     * count a later shape parameter: only the onClick bits and the first five default bits go on.
     */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, WrappedModifier.unwrap(modifier), enabled,
                (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (Function2) content, composer, changed & 14, defaults & 31);
    }

    /** Determinate LinearProgressIndicator(progress, modifier, color, trackColor, ..., drawStopIndicator). */
    public static void linearProgress(Object progress, Modifier modifier, long color, long trackColor, Object drawStopIndicator, Composer composer) {
        UiBridge.linearProgress((Function0) progress, WrappedModifier.unwrap(modifier), color, false, trackColor, false,
                (kotlin.jvm.functions.Function1) drawStopIndicator, composer, 0);
    }

    /** HorizontalDivider(modifier, thickness, color); a zero thickness or a default colour take the defaults. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, boolean defaultColor, Composer composer) {
        UiBridge.horizontalDivider(WrappedModifier.unwrap(modifier), thickness, color, defaultColor, composer, 0);
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(WrappedModifier.unwrap(modifier), composer, 0);
    }
}
