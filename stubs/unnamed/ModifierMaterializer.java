package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in (invented name ModifierMaterializer) for ui's ComposedModifierKt: materialize = materializeModifier(composer, modifier). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static WrappedModifier materialize(Composer composer, Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }
}
