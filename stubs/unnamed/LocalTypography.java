package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in (invented name LocalTypography) for material3's LocalTypography: Local, read as a TypographyHolder. */
public final class LocalTypography {
    private LocalTypography() {
    }

    /** Read as TypographyHolder. */
    public static final ProvidableCompositionLocal<TypographyHolder> Local = UiTheme.fromTypography(TypographyHolder::new);
}
