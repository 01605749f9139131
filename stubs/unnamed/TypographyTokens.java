package unnamed;

import androidx.compose.material3.Typography;

/** Stand-in (invented name TypographyTokens) for material3's Typography: titleStyle = bodyMedium (the note line). */
public final class TypographyTokens extends TypographyView {
    public final tv2 titleStyle;

    public TypographyTokens(Typography typography) {
        super(typography);
        titleStyle = bodyMedium;
    }
}
