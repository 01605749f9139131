package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in (invented name ColorTokenLocals) for material3's LocalColorScheme: LocalColorTokens, read as ColorTokens. */
public final class ColorTokenLocals {
    private ColorTokenLocals() {
    }

    public static final ProvidableCompositionLocal<ColorTokens> LocalColorTokens = UiTheme.fromColorScheme(ColorTokens::new);
}
