package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in (invented name ProgressHelpers) for material3's indeterminate CircularProgressIndicator (see u12). */
public final class ProgressHelpers {
    private ProgressHelpers() {
    }

    public static void CircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        UiCalls.circularProgress(modifier, color, strokeWidth, composer);
    }
}
