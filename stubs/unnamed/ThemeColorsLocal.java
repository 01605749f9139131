package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in (invented name ThemeColorsLocal) for material3's LocalColorScheme: LOCAL, read as a Palette. */
public final class ThemeColorsLocal {
    private ThemeColorsLocal() {
    }

    public static final ProvidableCompositionLocal<Palette> LOCAL = UiTheme.fromColorScheme(Palette::new);
}
