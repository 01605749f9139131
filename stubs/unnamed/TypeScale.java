package unnamed;

import androidx.compose.material3.Typography;

/**
 * Stand-in (invented name TypeScale) for material3's Typography: title = titleSmall, body = bodyLarge,
 * emphasis = titleMedium, caption = bodyMedium, note = bodySmall.
 */
public final class TypeScale extends TypographyView {
    public final tv2 title;
    public final tv2 body;
    public final tv2 emphasis;
    public final tv2 caption;
    public final tv2 note;

    public TypeScale(Typography typography) {
        super(typography);
        title = titleSmall;
        body = bodyLarge;
        emphasis = titleMedium;
        caption = bodyMedium;
        note = bodySmall;
    }
}
