// Stand-in for the composable ContentRenderer (a restart lambda of uncertain origin) re-invokes:
// draw(enabled, visible, alignment, modifier, layoutInfo, painters, width, height, composer,
// changed, defaults).
package unnamed.lu;

import androidx.compose.runtime.Composer;
import unnamed.ContentAlignment;
import unnamed.PainterFactory;
import unnamed.UiModifier;

public interface ContentLayout {
    void draw(boolean enabled, boolean visible, ContentAlignment alignment, UiModifier modifier, LayoutInfo layoutInfo, PainterFactory painters, float width, float height, Composer composer, int changed, int defaults);
}
