package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in for androidx.compose.material3.Typography under R8's name sz2. Fields in constructor order:
 * a displayLarge, b displayMedium, c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall,
 * g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge,
 * n labelMedium, o labelSmall. The app's constructor call passes thirty styles (the fifteen again for
 * the emphasized set of the material3 it was built with); the emphasized ones are kept in p..D.
 */
public final class sz2 {
    public final tv2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final tv2 p, q, r, s, t, u, v, w, x, y, z, A, B, C, D;

    public sz2(tv2 a, tv2 b, tv2 c, tv2 d, tv2 e, tv2 f, tv2 g, tv2 h, tv2 i, tv2 j, tv2 k, tv2 l, tv2 m, tv2 n, tv2 o,
               tv2 p, tv2 q, tv2 r, tv2 s, tv2 t, tv2 u, tv2 v, tv2 w, tv2 x, tv2 y, tv2 z, tv2 A, tv2 B, tv2 C, tv2 D) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
        this.p = p; this.q = q; this.r = r; this.s = s; this.t = t; this.u = u; this.v = v; this.w = w;
        this.x = x; this.y = y; this.z = z; this.A = A; this.B = B; this.C = C; this.D = D;
    }

    public sz2(Typography typography) {
        this(styles(typography));
    }

    private sz2(tv2[] s) {
        this(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14],
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14]);
    }

    private static tv2[] styles(Typography typography) {
        TextStyle[] real = UiBridge.typographyStyles(typography);
        tv2[] out = new tv2[real.length];
        for (int index = 0; index < real.length; index++) {
            out[index] = new tv2(real[index]);
        }
        return out;
    }

    /** The real Typography of these styles (for MaterialTheme). */
    public Typography toTypography() {
        return UiBridge.typography(new TextStyle[]{a.style, b.style, c.style, d.style, e.style, f.style, g.style,
                h.style, i.style, j.style, k.style, l.style, m.style, n.style, o.style});
    }
}
