package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** The app's row of buttons (PuntosSection): modifier, arrangement (unused: spaced 8 dp), RowScope content. */
public final class ButtonRows {
    private ButtonRows() {
    }

    public static void row(Modifier modifier, Object arrangement, Function3 content, Composer composer, int changed, int defaults) {
        ChecklistWidgets.ButtonRow(modifier, content, composer, 0);
    }
}
