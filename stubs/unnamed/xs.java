package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under R8's name xs, read from zs.a. R8 named the
 * colour fields in constructor order: a primary, b onPrimary, c primaryContainer, d onPrimaryContainer,
 * e inversePrimary, f secondary, g onSecondary, h secondaryContainer, i onSecondaryContainer,
 * j tertiary, k onTertiary, l tertiaryContainer, m onTertiaryContainer, n background, o onBackground,
 * p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, t surfaceTint, u inverseSurface,
 * v inverseOnSurface, w error, x onError, y errorContainer, z onErrorContainer, A outline,
 * B outlineVariant, C scrim (then the surface container tones). Values are raw colours.
 */
public final class xs {
    public final ColorScheme scheme;
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;

    public xs(ColorScheme scheme) {
        this.scheme = scheme;
        long[] v = UiBridge.colorSchemeColors(scheme);
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18];
        t = v[19]; u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25]; A = v[26]; B = v[27];
        C = v[28];
    }
}
