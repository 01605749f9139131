package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The app's outlined button with an optional leading icon (the "not ready" banner's buttons). */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void button(String text, Function0 onClick, Modifier modifier, Object icon, float elevation, Composer composer, int changed, int defaults) {
        ChecklistWidgets.OutlinedActionButton(text, onClick, modifier, icon, composer, 0);
    }
}
