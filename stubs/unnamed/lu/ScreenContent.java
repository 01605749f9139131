// Stand-in for the composable ScreenArgsLambda (a restart lambda of uncertain origin) re-invokes:
// a card with title, detail, icon, footer and action. Its body is in neither the first commit nor a
// served library, so the stand-in refuses to run.
package unnamed.lu;

import androidx.compose.runtime.Composer;
import unnamed.gt;
import unnamed.vw0;

public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(String title, String detail, vw0 icon, String footer, gt action, boolean enabled, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("composable not in this build");
    }
}
