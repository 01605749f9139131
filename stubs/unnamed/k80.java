// Stand-in for Compose's Density under R8's name k80, as x51 (a library copy) keeps it: the real
// Density.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface k80 extends Density {
}
