package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in (invented name ContentColorLocals) for material3's LocalContentColor: LocalContentColor, read as a ContentColorHolder. */
public final class ContentColorLocals {
    private ContentColorLocals() {
    }

    public static final ProvidableCompositionLocal<ContentColorHolder> LocalContentColor = UiTheme.contentColor();

    /** LocalContentColor read as a ColorValue (PuntosSection's name). */
    public static final ProvidableCompositionLocal<ColorValue> contentColor = UiTheme.contentColorValue();
}
