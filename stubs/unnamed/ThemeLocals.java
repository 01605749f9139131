package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 *  What ChecklistComposeLambda and MaintenanceComposables call ThemeLocals: the theme CompositionLocals.
 *  Material3 ones (helper ui): LocalTypography, colors. LocalTextColor (the app's extended colours:
 *  primary, secondary, warning) is the theme owner's to add here.
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** (helper ui) LocalTypography read as TypographyTokens. */
    public static final ProvidableCompositionLocal<TypographyTokens> LocalTypography = UiTheme.fromTypography(TypographyTokens::new);

    /** (helper ui) read as AppColors. */
    public static final ProvidableCompositionLocal<AppColors> colors = UiTheme.fromColorScheme(AppColors::new);

    /** (helper start) The app's text colours (primary, secondary, warning), computed from the colour scheme. */
    public static final ProvidableCompositionLocal<TextColorTokens> LocalTextColor = TextColorLocal.LOCAL;
}
