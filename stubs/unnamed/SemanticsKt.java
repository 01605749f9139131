package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in (invented name SemanticsKt) for ui's SemanticsModifierKt: semantics(modifier, mergeDescendants, block). */
public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static WrappedModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierCalls.semantics(modifier, mergeDescendants, properties);
    }
}
