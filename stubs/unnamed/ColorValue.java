package unnamed;

/**
 * Stand-in (invented name ColorValue) for androidx.compose.ui.graphics.Color as a boxed value (value =
 * the raw colour, as LocalContentColor gives it) and its helpers: TRANSPARENT, UNSPECIFIED,
 * withAlpha(alpha, color) = color.copy(alpha).
 */
public final class ColorValue {
    public static final long TRANSPARENT = UiBridge.namedColor("Transparent");
    public static final long UNSPECIFIED = UiBridge.unspecifiedColor();

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return UiBridge.withAlpha(alpha, color);
    }

    /** What Surfaces.colorWithElevation reads and drops (R8 left a read of Color's companion there): 0. */
    public static final int MARKER = 0;
}
