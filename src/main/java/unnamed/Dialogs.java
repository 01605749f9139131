package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 *  What MaintenanceScreenKt calls Dialogs (a per-file name). Compose members (helper ui): verticalScroll,
 *  rememberScrollState. Its app member (confirmDialog) is its owner's to add here.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** (helper ui) Modifier.verticalScroll(state, enabled). */
    public static WrappedModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ModifierCalls.verticalScroll(modifier, state, enabled);
    }

    /** (helper ui) rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ModifierCalls.rememberScrollState(composer);
    }
}
