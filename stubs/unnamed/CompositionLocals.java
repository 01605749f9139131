// What ChecklistComposeLambda and SettingsScreenKt call CompositionLocals. Compose members:
// LocalContext = AndroidCompositionLocals_androidKt.getLocalContext(); provideLocals(keys,
// effect, composer) = DisposableEffect(*keys, effect); provide(key1, key2, block, composer) =
// LaunchedEffect(key1, key2, block) (the names are the renamer's; the bodies are effects).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();

    @SuppressWarnings("unchecked")
    public static void provideLocals(Object[] keys, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, (Function1) effect, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void provide(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    private CompositionLocals() {
    }
}
