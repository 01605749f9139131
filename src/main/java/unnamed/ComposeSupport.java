package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What several files call ComposeSupport (a per-file name). Compose runtime members:
 * updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags; updateCompositeKey and
 * invalidBranch = the R8 emission outlines ir1.t and ir1.g. Its other member, renderConfig
 * (LambdaWrapper kind 11), is here too.
 */
public final class ComposeSupport {

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void updateCompositeKey(int hash, Composer composer, Function2<?, ?, ?> setter, Composer nodeComposer, Function1<?, ?> block) {
        ir1.t(hash, composer, setter, nodeComposer, block);
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean isNode) {
        return ir1.g(key, composer, isNode);
    }

    private ComposeSupport() {
    }

    /** Kind 11 of LambdaWrapper: a library composable that cannot be recovered (see LambdaWrapperParts). */
    public static void renderConfig(ConfigState configState, androidx.compose.ui.Modifier modifier, Controller controller, ScreenLifecycle lifecycle, Composer composer, int changed) {
        LambdaWrapperComposables.renderConfig(configState, modifier, controller, lifecycle, composer, changed);
    }
}
