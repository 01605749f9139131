package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in (invented name ColorSchemes) for material3's ColorSchemeKt: LOCAL_COLORS = LocalColorScheme
 * (read as a ColorPalette), contentColorFor(scheme, background), LOCAL_TONAL_ELEVATION_ENABLED.
 */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal<ColorPalette> LOCAL_COLORS = UiTheme.fromColorScheme(ColorPalette::new);
    public static final ProvidableCompositionLocal<Boolean> LOCAL_TONAL_ELEVATION_ENABLED = ColorSchemeKt.getLocalTonalElevationEnabled();

    private ColorSchemes() {
    }

    /** contentColorFor(background) against the current material3 colour scheme (a composable read). */
    public static long contentColorFor(long background, Composer composer) {
        return UiBridge.contentColorFor(((ColorPalette) composer.consume(LOCAL_COLORS)).scheme, background);
    }

    public static long contentColorFor(ColorSchemeView scheme, long background) {
        return UiBridge.contentColorFor(scheme.scheme, background);
    }
}
