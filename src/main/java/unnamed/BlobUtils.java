package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** What GarageScreens calls BlobUtils (a per-file name): the app's primary action card (GarageUi.kt). */
public final class BlobUtils {
    private BlobUtils() {
    }

    /** primaryActionCard(title, onClick, modifier, subtitle, icon, elevation, composer, changed, default). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void primaryActionCard(String title, Callback onClick, Modifier modifier, String subtitle, Object icon,
            float elevation, Composer composer, int changed, int defaults) {
        GarageUiKt.PrimaryActionCard(title, (Function0) onClick, modifier, subtitle, icon, composer, 0);
    }

    /**
     * The shared empty stack trace LightweightCancellationException installs
     * instead of capturing one (kinds other than 0 and 1).
     */
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
}
