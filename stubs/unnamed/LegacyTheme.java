package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in (invented name LegacyTheme) for material3's theme CompositionLocals: colors (LocalColorScheme as LegacyColors), typography (LocalTypography as LegacyTypography). */
public final class LegacyTheme {
    private LegacyTheme() {
    }

    /** (helper ui) read as LegacyColors. */
    public static final ProvidableCompositionLocal<LegacyColors> colors = UiTheme.fromColorScheme(LegacyColors::new);

    /** (helper ui) read as LegacyTypography. */
    public static final ProvidableCompositionLocal<LegacyTypography> typography = UiTheme.fromTypography(LegacyTypography::new);
}
