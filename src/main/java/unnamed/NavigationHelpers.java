package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 *  What MotoFormKt calls NavigationHelpers (a per-file name). Compose member (helper ui): composedModifier
 *  = materializeModifier. Its app member (BackButton) is its owner's to add here.
 */
public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    /** (helper ui) materializeModifier(composer, modifier). */
    public static WrappedModifier composedModifier(Composer composer, Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    /** (helper garage) The back arrow of a screen (GarageUi.kt BackButton). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BackButton(CoroutineBody onBack, Modifier modifier, Composer composer, int changed) {
        GarageUiKt.BackButton((kotlin.jvm.functions.Function0) onBack, modifier, composer, 0);
    }
}
