package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in (invented name BackgroundModifiers) for foundation's BackgroundKt: filled = Modifier.background(color, shape). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static WrappedModifier filled(Modifier modifier, long color, Shape shape) {
        return ModifierCalls.background(modifier, color, shape);
    }
}
