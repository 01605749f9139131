package unnamed;

import androidx.compose.material3.ColorScheme;

/** Stand-in (invented name ColorHolder) for material3's ColorScheme: see ColorSchemeView. */
public final class ColorHolder extends ColorSchemeView {
    public ColorHolder(ColorScheme scheme) {
        super(scheme);
    }
}
