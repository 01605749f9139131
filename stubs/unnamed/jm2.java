// Stand-in for kotlin.text.StringsKt__StringNumberConversionsKt as R8 named it (jm2): f(text) =
// toIntOrNull (ViewStateMachine kind 25). PrecomputedTextChecker (a library copy) extends the class
// (mode, d(text): libui added them for it).
package unnamed;

public class jm2 {
    /** The checker kind PrecomputedTextChecker (a library copy of emoji2's span checks) passes. */
    public final byte mode;

    public jm2() {
        this.mode = 0;
    }

    public jm2(byte mode) {
        this.mode = mode;
    }

    /** Whether the text is of the kind this checker looks for; subclasses say (the base: no). */
    public boolean d(CharSequence text) {
        return false;
    }

    /** toIntOrNull(text). */
    public static Integer f(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
