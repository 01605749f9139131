// What several files call StateKt (a per-file name). Compose runtime members:
// mutableStateOf(value) = SnapshotStateKt.mutableStateOf with the structural policy (see ra0.H; a
// pj1 over the real MutableState); rememberKey / rememberCreationExtras = the app's view-model
// factory for an owner (see ra0.O). Other members (keyOf, requireNonNullKey, termsIcon, ...) are
// other things.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StateKt {
    /** Compose's Key(nativeKeyCode) as a value (data: AppUtils' key mapping copy). */
    public static long keyOf(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static pj1 mutableStateOf(Object value) {
        return ra0.H(value);
    }

    public static RememberedKey rememberKey(ViewModelProvider.Factory delegate, Composer composer) {
        return new RememberedKey(ra0.O(delegate, composer).factory);
    }

    public static ViewModelProviderFactory rememberCreationExtras(ViewModelProvider.Factory delegate, Composer composer) {
        return new ViewModelProviderFactory(ra0.O(delegate, composer).factory);
    }

    private StateKt() {
    }

    /** The alpha of disabled content (material3 ContentAlpha, 0.38). */
    public static final float disabledAlpha = 0.38f;

    /** The material icon of the terms row: Icons.AutoMirrored.Filled.List (see IconCalls). */
    public static ImageVector termsIcon() {
        return IconCalls.list();
    }

    /** Kind 12 of LambdaWrapper: a library toggle that cannot be recovered (see LambdaWrapperParts). */
    public static void selectionToggle(Boolean selected, Object gesture, LifecycleSource source, StateReducer onChange, androidx.compose.runtime.Composer composer, int changed) {
        LambdaWrapperComposables.selectionToggle(selected, gesture, source, onChange, composer, changed);
    }

    /** The library's requireNotNull for a saved-state key that holds null (NavStateRestorer). */
    public static void requireNonNullKey(String key) {
        throw new IllegalStateException("The saved state under " + key + " is null");
    }
}
