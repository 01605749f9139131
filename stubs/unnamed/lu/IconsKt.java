// Stand-in for the animated icon/indicator composable IconRenderer (a restart lambda of uncertain
// origin) re-invokes (not unnamed.IconsKt). Its body is in neither the first commit
// nor a served library's public API, so the stand-in refuses to run.
package unnamed.lu;

import androidx.compose.runtime.Composer;
import unnamed.ColorValue;
import unnamed.UiModifier;

public final class IconsKt {
    private IconsKt() {
    }

    public static void drawIcon(float iconStyle, float painterResource, int duration, int changed, long startTime, long endTime, ColorValue strokeWidth, ColorValue startColor, ColorValue endColor, Composer composer, UiModifier alpha, IconStyleSpec colorFilter) {
        throw new UnsupportedOperationException("composable not in this build");
    }
}
