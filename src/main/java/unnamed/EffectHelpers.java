// What MotoFormKt calls EffectHelpers (a per-file name). Compose runtime member:
// ObserveEffect(block, composer, key) = LaunchedEffect(key, block) (see fz2.g). Its other members
// (showDialog, an app dialog; tinted/currentColorScheme, Compose UI) are here too.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class EffectHelpers {
    @SuppressWarnings("unchecked")
    public static void ObserveEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    private EffectHelpers() {
    }

    /** Modifier.verticalScroll(state, enabled) (MotoFormKt's name). */
    public static WrappedModifier tinted(Modifier modifier, ScrollState state, boolean enabled) {
        return ModifierCalls.verticalScroll(modifier, state, enabled);
    }

    /** rememberScrollState() (MotoFormKt's name). */
    public static ScrollState currentColorScheme(Composer composer) {
        return ModifierCalls.rememberScrollState(composer);
    }

    /** A confirmation dialog: title, onDismiss, (icon), text lines, (…), buttons (MotoFormUi.kt ConfirmDialog). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void showDialog(String title, CoroutineBody onDismiss, Object icon, java.util.List lines, Object extra,
            Object buttons, Composer composer, int changed, int defaults) {
        MotoFormUiKt.ConfirmDialog(title, (kotlin.jvm.functions.Function0) onDismiss, lines, buttons, composer, 0);
    }
}
