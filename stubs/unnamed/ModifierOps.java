/*
 * Static forwarders from border and materialize to ModifierCalls, returning WrappedModifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in (invented name ModifierOps): border(modifier, width, color, shape) = Modifier.border, materialize = materializeModifier. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static WrappedModifier border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierCalls.border(modifier, width, color, shape);
    }

    public static WrappedModifier materialize(Composer composer, Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }
}
