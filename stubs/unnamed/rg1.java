package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier under R8's name rg1, as the type the recovered screens
 * declare. Values come only from the stand-ins (padding, size, background, ...: see WrappedModifier),
 * so it is the real Modifier with a then() that stays in this type.
 */
public interface rg1 extends Modifier {
    @Override
    default rg1 then(Modifier other) {
        return WrappedModifier.of(WrappedModifier.unwrap(this).then(WrappedModifier.unwrap(other)));
    }
}
