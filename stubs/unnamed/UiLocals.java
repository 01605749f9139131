// Stand-in for Compose UI's platform composition locals under the name ComposeBlockLambda,
// DragSelectionNode and DbOperation give them: DENSITY/density = LocalDensity, FONT_RESOLVER =
// LocalFontFamilyResolver, LAYOUT_DIRECTION = LocalLayoutDirection, VIEW_CONFIG =
// LocalViewConfiguration (androidx.compose.ui.platform.CompositionLocalsKt).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class UiLocals {
    public static final ProvidableCompositionLocal<Density> DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<FontFamily.Resolver> FONT_RESOLVER = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal<LayoutDirection> LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> VIEW_CONFIG = CompositionLocalsKt.getLocalViewConfiguration();

    private UiLocals() {
    }
}
