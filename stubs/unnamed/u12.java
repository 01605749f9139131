package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for material3's ProgressIndicatorKt under R8's name u12: a = the indeterminate
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); the zero
 * values the callers pass stand for the defaults.
 */
public final class u12 {
    private u12() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        UiCalls.circularProgress(modifier, color, strokeWidth, composer);
    }
}
