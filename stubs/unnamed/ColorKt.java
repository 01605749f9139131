package unnamed;

/** Stand-in (invented name ColorKt) for ui-graphics' ColorKt: toArgb(rawColor). */
public final class ColorKt {
    private ColorKt() {
    }

    public static int toArgb(long color) {
        return UiBridge.toArgb(color);
    }
}
