package unnamed;

import androidx.compose.material3.ColorScheme;

/** Stand-in (invented name LegacyColors) for material3's ColorScheme: see ColorSchemeView. */
public final class LegacyColors extends ColorSchemeView {
    public LegacyColors(ColorScheme scheme) {
        super(scheme);
    }
}
