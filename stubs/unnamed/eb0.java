// Stand-in for R8's merged holder eb0. L and M are Compose's
// androidx.compose.ui.res.StringResources_androidKt.stringResource(id[, formatArgs], composer,
// changed) with the `changed` flags R8 dropped (always 0 at these call sites). Other members of eb0
// are other things R8 merged into the class (N = kotlin.ResultKt.throwOnFailure, g = Spacer).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;

public final class eb0 {

    public static String L(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String M(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** kotlin.ResultKt.throwOnFailure(result), merged into eb0 by R8. */
    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private eb0() {
    }

    public static void g(Modifier modifier, Composer composer, int changed) {
        UiCalls.spacer(modifier, composer);
    }
}
