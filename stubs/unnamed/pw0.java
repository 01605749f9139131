package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for material3's IconKt under R8's name pw0: a = Icon(imageVector, contentDescription, modifier, tint). */
public final class pw0 {
    private pw0() {
    }

    public static void a(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiCalls.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
