package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in (invented name IconViews) for material3's IconKt: icon = Icon(imageVector, contentDescription, modifier, tint). */
public final class IconViews {
    private IconViews() {
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint) (see UiCalls.icon). */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiCalls.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
