package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in (invented name Typographies) for material3's LocalTypography: LOCAL, read as a TypographySet. */
public final class Typographies {
    public static final ProvidableCompositionLocal<TypographySet> LOCAL = UiTheme.fromTypography(TypographySet::new);

    private Typographies() {
    }
}
