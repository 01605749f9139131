package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in (invented name ClickableHelpers) for ui's SemanticsModifierKt: clickableWith(modifier, mergeDescendants, block) = Modifier.semantics. */
public final class ClickableHelpers {
    private ClickableHelpers() {
    }

    public static WrappedModifier clickableWith(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierCalls.semantics(modifier, mergeDescendants, properties);
    }
}
