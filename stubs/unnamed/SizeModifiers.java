package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stand-in (invented name SizeModifiers) for foundation-layout's SizeKt: FILL_WIDTH/fillWidth =
 * fillMaxWidth(), FILL_SIZE = fillMaxSize(), size(dp), height(dp), sizeIn(min), heightIn(min, max, mask),
 * fillMaxWidth(fraction).
 */
public final class SizeModifiers {
    public static final WrappedModifier FILL_WIDTH = ModifierCalls.fillMaxWidth(Modifier.Companion, 1.0f);
    public static final WrappedModifier fillWidth = FILL_WIDTH;
    public static final WrappedModifier FILL_SIZE = ModifierCalls.fillMaxSize(Modifier.Companion, 1.0f);

    private SizeModifiers() {
    }

    public static WrappedModifier size(Modifier modifier, float size) {
        return ModifierCalls.size(modifier, size);
    }

    /** sizeIn(modifier, dp) as ChecklistComposeLambda calls it: one size for both sides, size(dp). */
    public static WrappedModifier sizeIn(Modifier modifier, float size) {
        return ModifierCalls.size(modifier, size);
    }

    public static WrappedModifier height(Modifier modifier, float height) {
        return ModifierCalls.height(modifier, height);
    }

    /** fillMaxWidth() (PuntosSection's name). */
    public static final WrappedModifier fillMaxWidth = FILL_WIDTH;

    /** heightIn(min, max) with R8's $default mask (bit 0 min, bit 1 max). */
    public static WrappedModifier heightIn(Modifier modifier, float min, float max, int mask) {
        return ModifierCalls.heightIn(modifier, min, max, mask);
    }
}
