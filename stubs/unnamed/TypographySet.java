package unnamed;

import androidx.compose.material3.Typography;

/** Stand-in (invented name TypographySet) for material3's Typography: titleStyle = headlineSmall, bodyStyle = bodyLarge. */
public final class TypographySet extends TypographyView {
    public final tv2 titleStyle;
    public final tv2 bodyStyle;

    public TypographySet(Typography typography) {
        super(typography);
        titleStyle = headlineSmall;
        bodyStyle = bodyLarge;
    }
}
