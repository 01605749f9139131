package unnamed;

import androidx.compose.material3.ColorScheme;

/** Stand-in (invented name CopilotTheme) for material3's ColorScheme: see ColorSchemeView. */
public final class CopilotTheme extends ColorSchemeView {
    public CopilotTheme(ColorScheme scheme) {
        super(scheme);
    }
}
