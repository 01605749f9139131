package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's LocalColorScheme under R8's name zs: a, read as an xs. */
public final class zs {
    public static final ProvidableCompositionLocal<xs> a = UiTheme.fromColorScheme(xs::new);

    private zs() {
    }
}
