package unnamed;

import androidx.compose.material3.Typography;

/** Stand-in (invented name TypeTokens) for material3's Typography: titleStyle = titleSmall, detailStyle = bodyMedium, captionStyle = bodySmall. */
public final class TypeTokens extends TypographyView {
    public final tv2 titleStyle;
    public final tv2 detailStyle;
    public final tv2 captionStyle;

    public TypeTokens(Typography typography) {
        super(typography);
        titleStyle = titleSmall;
        detailStyle = bodyMedium;
        captionStyle = bodySmall;
    }
}
