package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The material3 Typography as SettingsScreenKt reads it through Theme.typographyOf (the file declares
 * the styles as TextStyle, the real type, whose import is the file's): titleStyle = headlineSmall,
 * bodyStyle = bodyLarge.
 */
public final class ThemeTypography {
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;

    public ThemeTypography(Typography typography) {
        titleStyle = typography.getHeadlineSmall();
        bodyStyle = typography.getBodyLarge();
    }
}
