package unnamed;

import androidx.compose.material3.ColorScheme;

/** Stand-in (invented name ColorPalette) for material3's ColorScheme: see ColorSchemeView. */
public final class ColorPalette extends ColorSchemeView {
    /** The IconButton colours the inlined IconButtonDefaults caches on the scheme (a fresh view each read). */
    public ButtonColorSet buttonColors;

    public ColorPalette(ColorScheme scheme) {
        super(scheme);
    }
}
