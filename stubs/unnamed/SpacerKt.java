package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in (invented name SpacerKt, as SettingsScreenKt spells it): spacer(modifier) = Spacer (a null modifier = Modifier); background(modifier, color, shape) = Modifier.background (R8 merged it in). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        UiCalls.spacer(modifier, composer);
    }

    public static WrappedModifier background(Modifier modifier, long color, Shape shape) {
        return ModifierCalls.background(modifier, color, shape);
    }
}
