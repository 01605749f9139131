package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 *  What MotoFormKt calls NavigationHelpers (a per-file name). Compose member: composedModifier
 *  = materializeModifier. Its app member (BackButton) is here too.
 */
public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    /** materializeModifier(composer, modifier). */
    public static WrappedModifier composedModifier(Composer composer, Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    /** The back arrow of a screen (GarageUi.kt BackButton). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BackButton(CoroutineBody onBack, Modifier modifier, Composer composer, int changed) {
        GarageUiKt.BackButton((kotlin.jvm.functions.Function0) onBack, modifier, composer, 0);
    }
}
