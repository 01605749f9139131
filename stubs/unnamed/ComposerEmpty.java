// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() (Composer.Empty, the value
// rememberedValue() returns for an empty slot) under the name some files give it (Empty, EMPTY,
// value).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object value = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
