package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Stand-in for ui's SemanticsModifierKt under R8's name pg2: b = Modifier.semantics(mergeDescendants, block). */
public final class pg2 {
    private pg2() {
    }

    public static WrappedModifier b(Modifier modifier, boolean mergeDescendants, Object properties) {
        return WrappedModifier.of(SemanticsModifierKt.semantics(WrappedModifier.unwrap(modifier), mergeDescendants, (Function1) properties));
    }
}
