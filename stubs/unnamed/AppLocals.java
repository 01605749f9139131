package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in (invented name AppLocals) for material3's LocalColorScheme: LocalColors, read as AppColors. */
public final class AppLocals {
    private AppLocals() {
    }

    /** Read as AppColors. */
    public static final ProvidableCompositionLocal<AppColors> LocalColors = UiTheme.fromColorScheme(AppColors::new);
}
