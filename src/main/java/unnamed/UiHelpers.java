package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 *  What GarageScreens calls UiHelpers (a per-file name with unrelated members). Compose UI member
 *  (helper ui): materialize(composer, modifier) = materializeModifier. Its app member (BackButton)
 *  is its owner's to add here.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** (helper ui) materializeModifier(composer, modifier). */
    public static WrappedModifier materialize(Composer composer, Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }
}
