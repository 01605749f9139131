// Stand-in for Compose's KeyboardType value class as KeyboardOptions (a library copy) boxes it: the
// raw value; describe(v) = the real class's name for it.
package unnamed.lu;

public final class KeyboardType {
    public final int value;

    public KeyboardType(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        return ValueClassNames.describe(androidx.compose.ui.text.input.KeyboardType.class, value);
    }
}
