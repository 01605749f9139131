package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in (invented name SemanticsModifiers) for ui's SemanticsModifierKt: semantics(modifier, mergeDescendants, block). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static WrappedModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierCalls.semantics(modifier, mergeDescendants, properties);
    }
}
