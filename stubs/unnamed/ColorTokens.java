package unnamed;

import androidx.compose.material3.ColorScheme;

/** Stand-in (invented name ColorTokens) for material3's ColorScheme: see ColorSchemeView. */
public final class ColorTokens extends ColorSchemeView {
    public ColorTokens(ColorScheme scheme) {
        super(scheme);
    }
}
