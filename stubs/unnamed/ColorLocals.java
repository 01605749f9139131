package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 *  Stand-in (invented name ColorLocals) for material3's LocalColorScheme, under the field names of each
 *  screen, each read as that screen's colour holder.
 */
public final class ColorLocals {
    private ColorLocals() {
    }

    /** Read as ColorHolder. */
    public static final ProvidableCompositionLocal<ColorHolder> localColors = UiTheme.fromColorScheme(ColorHolder::new);

    /** Read as AppColors. */
    public static final ProvidableCompositionLocal<AppColors> LOCAL = UiTheme.fromColorScheme(AppColors::new);
}
