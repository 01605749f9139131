package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in (invented name PaletteLocals) for material3's LocalColorScheme: palette read as a ColorPalette, LOCAL read as a Palette. */
public final class PaletteLocals {
    private PaletteLocals() {
    }

    /** Read as ColorPalette. */
    public static final ProvidableCompositionLocal<ColorPalette> palette = UiTheme.fromColorScheme(ColorPalette::new);

    /** Read as Palette. */
    public static final ProvidableCompositionLocal<Palette> LOCAL = UiTheme.fromColorScheme(Palette::new);
}
