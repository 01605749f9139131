// What GarageScreens and HistorialFormatter call ComposeEffects. Compose runtime members:
// launchEffect(block, composer, key) = LaunchedEffect(key, block) (R8 put the block first, see
// fz2.g); registerEffect(key, effect, composer) = DisposableEffect(key, effect). Its other members
// (verticalScroll, rememberScroll) are Compose foundation's.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ComposeEffects {
    @SuppressWarnings("unchecked")
    public static void launchEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void registerEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    private ComposeEffects() {
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static WrappedModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ModifierCalls.verticalScroll(modifier, state, enabled);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScroll(Composer composer) {
        return ModifierCalls.rememberScrollState(composer);
    }
}
