package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier under the invented name UiModifier (the same thing as
 * rg1, which it extends so a UiModifier goes wherever an rg1 does).
 */
public interface UiModifier extends rg1 {
    @Override
    default UiModifier then(Modifier other) {
        return WrappedModifier.of(WrappedModifier.unwrap(this).then(WrappedModifier.unwrap(other)));
    }

    /**
     * The modifier with LazyLayout's prefetch element (ChecklistComposeLambda's
     * library kind 1): the stand-in adds none, so the modifier stays as it is (null: keep it).
     */
    default UiModifier transform(unnamed.ccl.ModifierFilter filter) {
        return null;
    }
}
