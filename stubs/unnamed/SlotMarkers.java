// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() (Composer.Empty) under the
// name ComposeBlockLambda gives it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SlotMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
