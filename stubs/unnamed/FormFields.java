package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 *  What ChecklistComposeLambda calls FormFields (a per-file name). Compose member (helper ui):
 *  applyComposeModifier = materializeModifier. Its other members (defaultField, clickableField, in
 *  library kinds) are added by their owners.
 */
public final class FormFields {
    private FormFields() {
    }

    /** (helper ui) materializeModifier(composer, modifier). */
    public static WrappedModifier applyComposeModifier(Composer composer, Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }
}
