package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in (invented name TypographyLocal) for material3's LocalTypography: KEY read as a TypeScale, LOCAL read as TextStyles. */
public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final ProvidableCompositionLocal<TypeScale> KEY = UiTheme.fromTypography(TypeScale::new);

    public static final ProvidableCompositionLocal<TextStyles> LOCAL = UiTheme.fromTypography(TextStyles::new);
}
