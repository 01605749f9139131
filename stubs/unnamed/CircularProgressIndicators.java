/*
 * Drops trackColor, strokeCap and gapSize, which material3 draws with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in (invented name CircularProgressIndicators) for material3's indeterminate CircularProgressIndicator (see u12). */
public final class CircularProgressIndicators {
    private CircularProgressIndicators() {
    }

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        UiCalls.circularProgress(modifier, color, strokeWidth, composer);
    }
}
