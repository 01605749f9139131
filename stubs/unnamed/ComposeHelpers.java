// Stand-in for Compose's androidx.compose.ui.res.StringResources_androidKt.stringResource(id[,
// formatArgs], composer, changed) under the name ComposeBlockLambda and ScreenCallable give it
// (stringResource, stringResourceArgs); R8 dropped `changed` (always 0 at these call sites).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeHelpers {
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    private ComposeHelpers() {
    }
}
