// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() (Composer.Empty) under the
// name ComposableLambda gives it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
