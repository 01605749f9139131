package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 *  What ChecklistComposeLambda calls FormFields (a per-file name). Compose member:
 *  applyComposeModifier = materializeModifier. Its other members (defaultField, clickableField, in
 *  library kinds) are here too.
 */
public final class FormFields {
    private FormFields() {
    }

    /** materializeModifier(composer, modifier). */
    public static WrappedModifier applyComposeModifier(Composer composer, Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    /** The labelled text field's decoration of ChecklistComposeLambda kind 2 (a library kind). */
    public static final unnamed.ccl.FieldDecorator defaultField = new unnamed.ccl.FieldDecorator();

    /**
     * The clickable modifier of a text link (ChecklistComposeLambda's library
     * default kind): the stand-in adds nothing to the modifier.
     */
    public static UiModifier clickableField(UiModifier modifier, StateReducer onClick) {
        return modifier;
    }
}
