package unnamed;

import androidx.compose.material3.Typography;

/**
 * Stand-in (invented name TextStyles) for material3's Typography, read from TypographyLocal.LOCAL:
 * titleStyle = titleSmall (row titles), subtitleStyle = bodyMedium, reminderStyle = bodyMedium.
 */
public final class TextStyles extends TypographyView {
    public final tv2 titleStyle;
    public final tv2 subtitleStyle;
    public final tv2 reminderStyle;

    public TextStyles(Typography typography) {
        super(typography);
        titleStyle = titleSmall;
        subtitleStyle = bodyMedium;
        reminderStyle = bodyMedium;
    }
}
