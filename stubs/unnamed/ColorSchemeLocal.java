package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in (invented name ColorSchemeLocal) for material3's LocalColorScheme: KEY, read as a ColorPalette. */
public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static final ProvidableCompositionLocal<ColorPalette> KEY = UiTheme.fromColorScheme(ColorPalette::new);
}
