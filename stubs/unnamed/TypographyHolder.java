package unnamed;

import androidx.compose.material3.Typography;

/** Stand-in (invented name TypographyHolder) for material3's Typography, read from LocalTypography.Local: titleStyle = headlineSmall (the form title). */
public final class TypographyHolder extends TypographyView {
    public final tv2 titleStyle;

    public TypographyHolder(Typography typography) {
        super(typography);
        titleStyle = headlineSmall;
    }
}
