// Stand-in for Compose's IntrinsicMeasureScope as IntrinsicMeasureNode (a library copy) spells it:
// the real IntrinsicMeasureScope.
package unnamed.lu.intrinsic;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

public interface IntrinsicScope extends IntrinsicMeasureScope {
}
