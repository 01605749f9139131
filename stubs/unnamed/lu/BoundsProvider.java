// Stand-in for Compose's WindowInsets interface as RectBounds (a library copy of an insets value)
// spells it: the real WindowInsets, so a RectBounds is real window insets.
package unnamed.lu;

import androidx.compose.foundation.layout.WindowInsets;

public interface BoundsProvider extends WindowInsets {
}
