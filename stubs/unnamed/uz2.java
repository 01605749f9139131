package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's LocalTypography under R8's name uz2: a, read as an sz2. */
public final class uz2 {
    public static final ProvidableCompositionLocal<sz2> a = UiTheme.fromTypography(sz2::new);

    private uz2() {
    }
}
