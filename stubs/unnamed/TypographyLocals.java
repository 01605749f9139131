package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 *  Stand-in (invented name TypographyLocals) for material3's LocalTypography, under the field
 *  names of each screen, each read as that screen's typography holder.
 */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    /** LocalTypography read as TypeTokens. */
    public static final ProvidableCompositionLocal<TypeTokens> LocalTypeTokens = UiTheme.fromTypography(TypeTokens::new);

    /** Read as AppTypography. */
    public static final ProvidableCompositionLocal<AppTypography> typography = UiTheme.fromTypography(AppTypography::new);

    /** Read as StyleHolder. */
    public static final ProvidableCompositionLocal<StyleHolder> localTypography = UiTheme.fromTypography(StyleHolder::new);

    /** Read as AppTypography. */
    public static final ProvidableCompositionLocal<AppTypography> LOCAL = UiTheme.fromTypography(AppTypography::new);
}
