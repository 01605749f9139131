// Stand-in for androidx.core's WindowInsetsCompat.TypeImpl30.toPlatformType (package-private in the
// library) under R8's name k63, as BoundingRectWindowInsets (a library copy) calls it: a(typeMask)
// = the same inset types as an android.view.WindowInsets.Type mask.
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public final class k63 {
    private k63() {
    }

    public static int a(int typeMask) {
        int result = 0;
        if ((typeMask & WindowInsetsCompat.Type.statusBars()) != 0) {
            result |= WindowInsets.Type.statusBars();
        }
        if ((typeMask & WindowInsetsCompat.Type.navigationBars()) != 0) {
            result |= WindowInsets.Type.navigationBars();
        }
        if ((typeMask & WindowInsetsCompat.Type.captionBar()) != 0) {
            result |= WindowInsets.Type.captionBar();
        }
        if ((typeMask & WindowInsetsCompat.Type.ime()) != 0) {
            result |= WindowInsets.Type.ime();
        }
        if ((typeMask & WindowInsetsCompat.Type.systemGestures()) != 0) {
            result |= WindowInsets.Type.systemGestures();
        }
        if ((typeMask & WindowInsetsCompat.Type.mandatorySystemGestures()) != 0) {
            result |= WindowInsets.Type.mandatorySystemGestures();
        }
        if ((typeMask & WindowInsetsCompat.Type.tappableElement()) != 0) {
            result |= WindowInsets.Type.tappableElement();
        }
        if ((typeMask & WindowInsetsCompat.Type.displayCutout()) != 0) {
            result |= WindowInsets.Type.displayCutout();
        }
        return result;
    }
}
