// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() (Composer.Empty) under the
// name SettingsScreenKt gives it (ComposerKt.Empty). Not the library's
// androidx.compose.runtime.ComposerKt.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerKt {
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerKt() {
    }
}
