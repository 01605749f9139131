// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() (Composer.Empty, the value
// rememberedValue() returns for an empty slot): iw.a is R8's name for it. Its type is a plain
// Object.
package unnamed;

import androidx.compose.runtime.Composer;

public final class iw {
    public static final Object a = Composer.Companion.getEmpty();

    private iw() {
    }
}
