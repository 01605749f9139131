// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(int) under the name
// ComposeAction gives it.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRuntime {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private ComposeRuntime() {
    }
}
