// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(int) under the name
// InvokeWrapper gives it. (ElementModifier calls an unrelated updateNode under this name: that one
// is unnamed.lu.painter.ComposeKt.)
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeKt {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private ComposeKt() {
    }
}
