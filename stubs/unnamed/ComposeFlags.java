// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(int) under the name
// ArgsHandler and ComposableAction give it (update, changedFlags).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFlags {
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private ComposeFlags() {
    }
}
