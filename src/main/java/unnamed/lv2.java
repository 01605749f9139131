package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/**
 * R8's merged holder lv2: app composables of the screens and library
 * members. a = TextRange(start, end), packed in a long.
 */
public final class lv2 {
    private lv2() {
    }

    public static long a(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** The material icon Icons.Filled.Warning (no file picker on this device) (see IconCalls). */
    public static WrappedImageVector g() {
        return new WrappedImageVector(IconCalls.warning());
    }

    /** A section title of a screen: text, modifier, raw colour (0 = the theme's) (MaintenanceWidgets.SectionTitle). */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaintenanceWidgets.SectionTitle(text, modifier, color, composer, 0);
    }
}
