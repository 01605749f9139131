package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

/** Stand-in (invented name Theme) for the MaterialTheme reads SettingsScreenKt makes: typographyOf(composer) (LocalTypography), colors(composer) (LocalColorScheme as a Palette: textColor = onSurface), Start and Center alignments. */
public final class Theme {
    private Theme() {
    }

    public static final UiAlignment Start = UiAlignment.START;

    public static final UiAlignment Center = UiAlignment.CENTER;

    public static ThemeTypography typographyOf(Composer composer) {
        return new ThemeTypography((Typography) composer.consume(TypographyKt.getLocalTypography()));
    }

    public static Palette colors(Composer composer) {
        return new Palette((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }
}
