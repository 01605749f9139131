// The R8-merged holder na0 (in src/main since it holds an app member, a): each library member hands
// on to the library function R8 merged into it. i = DataStore Preferences edit(store, transform) (PreferencesKt.edit).
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class na0 {
    private na0() {
    }

    /**
     * edit(store, transform): runs transform on a mutable copy and stores it. The continuation is
     * typed Object so Kotlin callers pass it as R8 left the call.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object i(DataStore<Preferences> store, Function2 transform, Object continuation) {
        return PreferencesKt.edit(store, (Function2<? super MutablePreferences, ? super Continuation<? super kotlin.Unit>, ?>) transform, (Continuation) continuation);
    }

    /** The cache of the material icon Icons.Filled.PlayArrow, which EmpezarScreens builds inline. */
    public static vw0 g;

    /** updateChangedFlags(flags) (Invoker's restart). */
    public static int L(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The maintenance dashboard's km row (ComposeLambda kind 9): the field slot
     * (taking the room left), then the button slot (both composable lambdas); modifier and the two
     * spacings are R8's arguments (the row spaces its slots 8 dp).
     */
    public static void a(Object field, Object button, androidx.compose.ui.Modifier modifier, float spacing, float padding,
            androidx.compose.runtime.Composer composer, int changed) {
        MaintenanceWidgets.FieldWithButton((Function2) field, (Function2) button, composer, 0);
    }
}
