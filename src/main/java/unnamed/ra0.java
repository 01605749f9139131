package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * R8's merged holder ra0. Compose runtime members: H = mutableStateOf(value) with the
 * default structural policy, P = rememberUpdatedState(value), O = the view-model factory a screen
 * asks for its ViewModelStoreOwner (Hilt's HiltViewModelFactory(LocalContext.current, delegate) in
 * the original; here the app's {@link AppViewModelFactory}). The other members are app composables
 * and effects (B, c) and a key table (a).
 */
public final class ra0 {

    public static pj1 H(Object value) {
        return new pj1(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static pj1 P(Object value, Composer composer) {
        return new pj1((MutableState<?>) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    public static k43 O(ViewModelProvider.Factory delegate, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return new k43(AppViewModelFactory.create(context, delegate));
    }

    private ra0() {
    }

    /** The material icon Icons.Filled.Search (more apps / pick another file) (see IconCalls). */
    public static WrappedImageVector B() {
        return new WrappedImageVector(IconCalls.search());
    }

    /**
     * LifecycleResumeEffect(key, lifecycleOwner, effects): effects run each time the
     * owner (null = LocalLifecycleOwner) is resumed.
     */
    public static void c(Object key, androidx.lifecycle.LifecycleOwner owner, StateReducer effects, Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key, owner, (kotlin.jvm.functions.Function1) effects, composer, changed & 14, owner == null ? 2 : 0);
    }

    /** Compose's Key(nativeKeyCode) (Key_androidKt.Key): the key table x21 (a library copy) builds. */
    public static long a(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }
}
