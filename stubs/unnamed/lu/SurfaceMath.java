// Stand-in for the composable InvokeWrapper (a restart lambda of uncertain origin) re-invokes
// (SurfaceMath.render; not the app's unnamed.SurfaceMath holder). Its body is in neither the first
// commit nor a served library, so the stand-in refuses to run.
package unnamed.lu;

import androidx.compose.runtime.Composer;
import java.util.List;
import unnamed.StateReducer;
import unnamed.TriFunction;

public final class SurfaceMath {
    private SurfaceMath() {
    }

    public static void render(List items, Object key, StateReducer callback, TriFunction transaction, CoroutineExecutor executor, ScopeHandle scope, boolean enabled, String label, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("composable not in this build");
    }
}
