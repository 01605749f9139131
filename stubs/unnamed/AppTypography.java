package unnamed;

import androidx.compose.material3.Typography;

/** Stand-in (invented name AppTypography) for material3's Typography: headline = headlineSmall, small = bodySmall, captionStyle = bodySmall. */
public final class AppTypography extends TypographyView {
    public final tv2 headline;
    public final tv2 small;
    public final tv2 captionStyle;

    public AppTypography(Typography typography) {
        super(typography);
        headline = headlineSmall;
        small = bodySmall;
        captionStyle = bodySmall;
    }
}
