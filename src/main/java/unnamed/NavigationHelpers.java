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
}
