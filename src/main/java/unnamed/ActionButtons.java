package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The app's text button with a leading icon (PointsScreenContent's "mostrar"): ChecklistWidgets.IconTextButton. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void button(String text, Function0 onClick, Modifier modifier, Object icon, long color, Composer composer, int changed, int defaults) {
        ChecklistWidgets.IconTextButton(text, onClick, modifier, icon, color, composer, 0);
    }
}
