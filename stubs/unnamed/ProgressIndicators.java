package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in (invented name ProgressIndicators) for material3's CircularProgressIndicator (indeterminate): see u12. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        UiCalls.circularProgress(modifier, color, strokeWidth, composer);
    }
}
