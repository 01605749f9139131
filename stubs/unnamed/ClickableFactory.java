package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in (invented name ClickableFactory) for ui's SemanticsModifierKt: clickable(modifier, mergeDescendants, block) = Modifier.semantics. */
public final class ClickableFactory {
    private ClickableFactory() {
    }

    public static WrappedModifier clickable(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierCalls.semantics(modifier, mergeDescendants, properties);
    }
}
