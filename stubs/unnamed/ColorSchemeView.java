package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * A material3 ColorScheme as the readable-named colour holders of the recovered screens read it
 * (ColorPalette, Palette, AppColors, ColorTokens, ...: each extends this class and is what its
 * CompositionLocal stand-in gives, see UiTheme). Colours are raw values. Besides the material3 names,
 * the holders read a few names of their own: textColor and contentColor (onSurface), iconTint
 * (primary), track (surfaceVariant, the progress track), mutedColor (onSurfaceVariant).
 */
public class ColorSchemeView {
    public final ColorScheme scheme;
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
            inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim;
    public final long textColor, contentColor, iconTint, track, mutedColor;

    public ColorSchemeView(ColorScheme scheme) {
        this.scheme = scheme;
        long[] v = UiBridge.colorSchemeColors(scheme);
        primary = v[0]; onPrimary = v[1]; primaryContainer = v[2]; onPrimaryContainer = v[3]; inversePrimary = v[4];
        secondary = v[5]; onSecondary = v[6]; secondaryContainer = v[7]; onSecondaryContainer = v[8]; tertiary = v[9];
        onTertiary = v[10]; tertiaryContainer = v[11]; onTertiaryContainer = v[12]; background = v[13];
        onBackground = v[14]; surface = v[15]; onSurface = v[16]; surfaceVariant = v[17]; onSurfaceVariant = v[18];
        surfaceTint = v[19]; inverseSurface = v[20]; inverseOnSurface = v[21]; error = v[22]; onError = v[23];
        errorContainer = v[24]; onErrorContainer = v[25]; outline = v[26]; outlineVariant = v[27]; scrim = v[28];
        textColor = onSurface;
        contentColor = onSurface;
        iconTint = primary;
        track = surfaceVariant;
        mutedColor = onSurfaceVariant;
    }
}
