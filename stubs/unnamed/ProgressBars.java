package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in (invented name ProgressBars) for material3's LinearProgressIndicator (determinate, progress lambda). */
public final class ProgressBars {
    private ProgressBars() {
    }

    /** linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): zero cap/gap are the defaults. */
    public static void linear(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        UiCalls.linearProgress(progress, modifier, color, trackColor, drawStopIndicator, composer);
    }
}
