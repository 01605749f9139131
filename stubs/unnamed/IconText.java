package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in (invented name IconText) for material3's indeterminate CircularProgressIndicator: progressIndicator (see u12). */
public final class IconText {
    private IconText() {
    }

    public static void progressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        UiCalls.circularProgress(modifier, color, strokeWidth, composer);
    }
}
