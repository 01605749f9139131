// Stand-in for the text-field composable ScreenCallable (a library restart lambda) re-invokes
// (screenContent; not rt's unnamed.ComposeHelpers). Its parameters carry the copy's own invented
// types, so no served composable can be matched to it: the stand-in refuses to run.
package unnamed.lu;

import androidx.compose.runtime.Composer;
import unnamed.ColorSpec;
import unnamed.PainterFactory;
import unnamed.ShapeSpec;
import unnamed.StateReducer;
import unnamed.TextStyleSpec;
import unnamed.UiModifier;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void screenContent(EditValue state, StateReducer content, UiModifier modifier, boolean enabled, TextStyleSpec textStyle,
            ColorSpec primaryColors, ColorSpec secondaryColors, ColorSpec tertiaryColors, boolean selected, ShapeSpec shape,
            KeyboardConfig elevation, InteractionSpec interaction, boolean visible, int weight, int fillWidth, PainterFactory padding,
            AlignmentSpec alignment, Composer composer, int changed) {
        throw new UnsupportedOperationException("composable not in this build");
    }
}
