package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 *  What GarageScreens calls UiHelpers (a per-file name with unrelated members). Compose UI member:
 *  materialize(composer, modifier) = materializeModifier. Its app member (BackButton)
 *  is here too.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** materializeModifier(composer, modifier). */
    public static WrappedModifier materialize(Composer composer, Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    /** The back arrow of a screen (GarageUi.kt BackButton). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BackButton(Callback onBack, Modifier modifier, Composer composer, int changed) {
        GarageUiKt.BackButton((kotlin.jvm.functions.Function0) onBack, modifier, composer, 0);
    }

    /** Surfaces.java: Modifier.border(width, brush, shape). */
    public static WrappedModifier border(androidx.compose.ui.Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        return SurfaceModifiers.border(modifier, width, brush, shape);
    }
}
