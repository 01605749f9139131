// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(int) under the name
// DelegatingLambda and PuntosPreviewLambda give it (update).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private ChangedFlags() {
    }
}
