package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 *  What MaintenanceScreenKt calls Dialogs (a per-file name). Compose members: verticalScroll,
 *  rememberScrollState. Its app member (confirmDialog) is here too.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static WrappedModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ModifierCalls.verticalScroll(modifier, state, enabled);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ModifierCalls.rememberScrollState(composer);
    }

    /**
     * The maintenance screen's dialog: title, dismiss, modifier, detail lines,
     * an optional form (a ColumnScope composable lambda) and the buttons (a composable lambda).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void confirmDialog(String title, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, java.util.List details,
            Object content, Object buttons, Composer composer, int changed, int defaults) {
        MaintenanceWidgets.MaintenanceDialog(title, onDismiss, modifier, details, (kotlin.jvm.functions.Function3) content,
                (kotlin.jvm.functions.Function2) buttons, composer, 0);
    }
}
