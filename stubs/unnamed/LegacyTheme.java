package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in (invented name LegacyTheme) for material3's theme CompositionLocals: colors (LocalColorScheme as LegacyColors), typography (LocalTypography as LegacyTypography). */
public final class LegacyTheme {
    private LegacyTheme() {
    }

    /** Read as LegacyColors. */
    public static final ProvidableCompositionLocal<LegacyColors> colors = UiTheme.fromColorScheme(LegacyColors::new);

    /** Read as LegacyTypography. */
    public static final ProvidableCompositionLocal<LegacyTypography> typography = UiTheme.fromTypography(LegacyTypography::new);
}
