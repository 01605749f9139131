package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 *  What ChecklistComposeLambda and MaintenanceComposables call ThemeLocals: the theme CompositionLocals.
 *  Material3 ones: LocalTypography, colors. LocalTextColor (the app's extended colours:
 *  primary, secondary, warning) is here too.
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** LocalTypography read as TypographyTokens. */
    public static final ProvidableCompositionLocal<TypographyTokens> LocalTypography = UiTheme.fromTypography(TypographyTokens::new);

    /** Read as AppColors. */
    public static final ProvidableCompositionLocal<AppColors> colors = UiTheme.fromColorScheme(AppColors::new);

    /** The app's text colours (primary, secondary, warning), computed from the colour scheme. */
    public static final ProvidableCompositionLocal<TextColorTokens> LocalTextColor = TextColorLocal.LOCAL;
}
