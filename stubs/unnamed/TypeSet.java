package unnamed;

import androidx.compose.material3.Typography;

/** Stand-in (invented name TypeSet) for material3's Typography (read from TypeLocals.LOCAL; also what the app theme takes): bodyStyle = bodyLarge. */
public final class TypeSet extends TypographyView {
    public final tv2 bodyStyle;

    public TypeSet(Typography typography) {
        super(typography);
        bodyStyle = bodyLarge;
    }
}
