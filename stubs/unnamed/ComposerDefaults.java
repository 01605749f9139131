// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() (Composer.Empty) under the
// name SemaforoUtils gives it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
