// What MaintenanceComposables calls UiKit (a per-file name). Compose runtime member:
// launchedEffect(block, composer, key) = LaunchedEffect(key, block) (see fz2.g). Its other members
// (alertDialog, an app dialog; rememberScrollState/verticalScroll, Compose foundation) are here too.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class UiKit {
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    private UiKit() {
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static WrappedModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ModifierCalls.verticalScroll(modifier, state, enabled);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ModifierCalls.rememberScrollState(composer);
    }

    /** The configuration form's dialog (the same as Dialogs.confirmDialog). */
    public static void alertDialog(String title, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, java.util.List details,
            Object content, Object buttons, Composer composer, int changed, int defaults) {
        Dialogs.confirmDialog(title, onDismiss, modifier, details, content, buttons, composer, changed, defaults);
    }
}
