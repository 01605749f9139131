package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in (invented name Scrolling) for foundation's ScrollKt: rememberPosition = rememberScrollState(), vertical = Modifier.verticalScroll(state, enabled). */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollPosition rememberPosition(Composer composer) {
        return new ScrollPosition(ModifierCalls.rememberScrollState(composer));
    }

    /**
     * Takes no flingBehavior or reverseScrolling, which the library's verticalScroll also accepts.
     */
    public static WrappedModifier vertical(Modifier modifier, ScrollPosition position, boolean enabled) {
        return ModifierCalls.verticalScroll(modifier, position.state, enabled);
    }
}
