// Stand-in for the R8-merged holder na0: each member hands on to the library function R8 merged
// into it. i = DataStore Preferences edit(store, transform) (PreferencesKt.edit). Other helpers
// add their members here.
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

    /** (helper ui) the cache of the material icon Icons.Filled.PlayArrow, which EmpezarScreens builds inline. */
    public static vw0 g;

    /** (helper backupui) updateChangedFlags(flags) (Invoker's restart). */
    public static int L(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
