package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in (invented name Semantics) for ui's SemanticsModifierKt: semantics(modifier, mergeDescendants, block). */
public final class Semantics {
    private Semantics() {
    }

    public static WrappedModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierCalls.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.semantics(mergeDescendants, block) (LambdaWrapper's name). */
    public static WrappedModifier apply(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierCalls.semantics(modifier, mergeDescendants, properties);
    }
}
