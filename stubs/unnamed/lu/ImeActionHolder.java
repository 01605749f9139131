// Stand-in for Compose's ImeAction value class as KeyboardOptions (a library copy) boxes it: the raw
// value; describe(v) = the real class's name for it.
package unnamed.lu;

import androidx.compose.ui.text.input.ImeAction;

public final class ImeActionHolder {
    public final int value;

    public ImeActionHolder(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        return ValueClassNames.describe(ImeAction.class, value);
    }
}
