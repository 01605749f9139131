// What MaintenanceComposables calls UiKit (a per-file name). Compose runtime member (helper rt):
// launchedEffect(block, composer, key) = LaunchedEffect(key, block) (see fz2.g). Its other members
// (alertDialog, an app dialog; rememberScrollState/verticalScroll, Compose foundation) are other
// helpers' to add.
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

    /** (helper ui) Modifier.verticalScroll(state, enabled). */
    public static WrappedModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ModifierCalls.verticalScroll(modifier, state, enabled);
    }

    /** (helper ui) rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ModifierCalls.rememberScrollState(composer);
    }
}
