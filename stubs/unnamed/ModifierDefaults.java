package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in (invented name ModifierDefaults) for foundation-layout's shared FillElement values: Base = fillMaxSize(), Fill = fillMaxWidth(). */
public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static final WrappedModifier Base = ModifierCalls.fillMaxSize(Modifier.Companion, 1.0f);

    public static final WrappedModifier Fill = ModifierCalls.fillMaxWidth(Modifier.Companion, 1.0f);
}
