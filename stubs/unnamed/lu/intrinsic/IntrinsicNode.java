// Stand-in for the intrinsic half of Compose's LayoutModifierNode as IntrinsicMeasureNode (a
// library copy) implements it, with the copy's scope type: the four intrinsic sizes.
package unnamed.lu.intrinsic;

import androidx.compose.ui.layout.Measurable;

public interface IntrinsicNode {
    int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);
}
