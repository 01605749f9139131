package unnamed;

import androidx.compose.material3.Typography;

/** Stand-in (invented name LegacyTypography) for material3's Typography: body = bodyMedium. */
public final class LegacyTypography extends TypographyView {
    public final tv2 body;

    public LegacyTypography(Typography typography) {
        super(typography);
        body = bodyMedium;
    }
}
