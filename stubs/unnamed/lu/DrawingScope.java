// Stand-in for Compose's ContentDrawScope as BorderDrawer (a library copy of a border draw block)
// spells it: the real ContentDrawScope (drawContent and every DrawScope member).
package unnamed.lu;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface DrawingScope extends ContentDrawScope {
}
