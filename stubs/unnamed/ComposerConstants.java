// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() (Composer.Empty) under the
// name some files give it (EMPTY, Empty).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
