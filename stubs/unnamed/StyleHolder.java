package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in (invented name StyleHolder) for material3's Typography as MaintenanceScreenKt reads it:
 * headline = headlineSmall, body = bodyLarge. The file declares these values as TextStyle, the real
 * androidx.compose.ui.text.TextStyle (its import is the file's), so they are real styles here.
 */
public final class StyleHolder {
    public final Typography typography;
    public final TextStyle headline;
    public final TextStyle body;

    public StyleHolder(Typography typography) {
        this.typography = typography;
        headline = typography.getHeadlineSmall();
        body = typography.getBodyLarge();
    }
}
