package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/**
 * R8's merged holder fz2. Compose runtime members, each handing on to
 * androidx.compose.runtime.EffectsKt with R8's dropped `changed` flags (0): g = LaunchedEffect(key,
 * block) (R8 put the block first), c = DisposableEffect(key, effect), s = the coroutine scope
 * rememberCoroutineScope() makes (the caller remembers it). The other members are Compose UI
 * modifiers (A, z, F), an app dialog composable (b) and Compose's spring spec (E).
 */
public final class fz2 {

    @SuppressWarnings("unchecked")
    public static void g(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static CoroutineScope s(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    private fz2() {
    }

    /**
     * Compose's spring(dampingRatio, stiffness, visibilityThreshold) with R8's $default mask
     * (WorkerCoroutine kind 8).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SpringSpec E(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Mask bits 1, 2 and 4 leave dampingRatio, stiffness and visibilityThreshold to spring's defaults.
        return AnimationSpecKt.spring(
                (mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static WrappedModifier A(Modifier modifier, ScrollState state, boolean enabled) {
        return ModifierCalls.verticalScroll(modifier, state, enabled);
    }

    public static ScrollState z(Composer composer) {
        return ModifierCalls.rememberScrollState(composer);
    }

    public static WrappedModifier F(Modifier modifier, String tag) {
        return ModifierCalls.testTag(modifier, tag);
    }

    /**
     * The app's dialog: title, dismiss, modifier, detail paragraphs, icon, the
     * buttons' composable lambda (ChecklistWidgets.AppDialog).
     */
    public static void b(String title, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, java.util.List details, Object icon, Function2 buttons, Composer composer, int changed, int defaults) {
        // Buttons given as a RowScope lambda (ComposeBlockLambda kinds 1/7/9) are
        // drawn in a row.
        if (buttons instanceof wu && ((wu) buttons).takesScope()) {
            SettingsUi.ScopedButtonsDialog(title, onDismiss, modifier, details, icon, (kotlin.jvm.functions.Function3) buttons, composer, 0);
            return;
        }
        ChecklistWidgets.AppDialog(title, onDismiss, modifier, details, icon, buttons, composer, 0);
    }
}
