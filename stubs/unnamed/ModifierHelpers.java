package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** materializeModifier(composer, modifier). */
    public static WrappedModifier materialize(Composer composer, Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    /**
     * Modifier.pointerInput as ComposeBlockLambda's library kind 14 (a selection
     * handle's drag) calls it; the app never builds that kind.
     */
    public static UiModifier pointerInput(UiModifier base, Object block) {
        throw new UnsupportedOperationException("the selection handle's pointer input is not used by the app");
    }
}
