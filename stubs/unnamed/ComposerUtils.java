// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(int) under the name
// ContentRenderer, IconRenderer and ScreenCallable give it.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerUtils {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private ComposerUtils() {
    }
}
