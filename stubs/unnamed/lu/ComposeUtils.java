// Stand-in for Compose geometry's float formatting (toStringAsFixed(1)) as Offset (a library copy)
// spells it: the value rounded to one decimal.
package unnamed.lu;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10.0f) / 10.0f;
        return String.valueOf(rounded);
    }
}
