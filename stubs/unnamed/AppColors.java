package unnamed;

import androidx.compose.material3.ColorScheme;

/** Stand-in (invented name AppColors) for material3's ColorScheme: see ColorSchemeView. */
public final class AppColors extends ColorSchemeView {
    public AppColors(ColorScheme scheme) {
        super(scheme);
    }
}
