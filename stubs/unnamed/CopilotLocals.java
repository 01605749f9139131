package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in (invented name CopilotLocals) for material3's LocalColorScheme: LocalColors, read as a CopilotTheme. */
public final class CopilotLocals {
    private CopilotLocals() {
    }

    /** Read as CopilotTheme. */
    public static final ProvidableCompositionLocal<CopilotTheme> LocalColors = UiTheme.fromColorScheme(CopilotTheme::new);
}
