package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in (invented name IconFactory) for material3's IconKt: Icon(imageVector, contentDescription, modifier, tint). */
public final class IconFactory {
    private IconFactory() {
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint) (see UiCalls.icon). */
    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiCalls.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
