package unnamed;

import androidx.compose.material3.Typography;

/**
 * A material3 Typography as the readable-named typography holders of the recovered screens read it
 * (TypographySet, TextStyles, TypeScale, ...: each extends this class, adds the names it reads and
 * is what its CompositionLocal stand-in gives, see UiTheme). Styles are tv2 values.
 */
public class TypographyView {
    public final Typography typography;
    public final tv2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
            titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;

    public TypographyView(Typography typography) {
        this.typography = typography;
        sz2 s = new sz2(typography);
        displayLarge = s.a; displayMedium = s.b; displaySmall = s.c; headlineLarge = s.d; headlineMedium = s.e;
        headlineSmall = s.f; titleLarge = s.g; titleMedium = s.h; titleSmall = s.i; bodyLarge = s.j; bodyMedium = s.k;
        bodySmall = s.l; labelLarge = s.m; labelMedium = s.n; labelSmall = s.o;
    }
}
