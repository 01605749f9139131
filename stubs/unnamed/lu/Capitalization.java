// Stand-in for Compose's KeyboardCapitalization value class as KeyboardOptions (a library copy)
// boxes it: the raw value; describe(v) = the real class's name for it.
package unnamed.lu;

import androidx.compose.ui.text.input.KeyboardCapitalization;

public final class Capitalization {
    public final int value;

    public Capitalization(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        return ValueClassNames.describe(KeyboardCapitalization.class, value);
    }
}
