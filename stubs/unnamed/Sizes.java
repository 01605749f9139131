package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in (invented name Sizes) for foundation-layout's SizeKt: fillMaxSize/fillMaxWidth (the shared FillElement values), height(dp). */
public final class Sizes {
    private Sizes() {
    }

    public static final WrappedModifier fillMaxSize = ModifierCalls.fillMaxSize(Modifier.Companion, 1.0f);

    public static final WrappedModifier fillMaxWidth = ModifierCalls.fillMaxWidth(Modifier.Companion, 1.0f);

    public static WrappedModifier height(Modifier modifier, float height) {
        return ModifierCalls.height(modifier, height);
    }
}
