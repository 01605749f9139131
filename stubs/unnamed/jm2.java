// Stand-in for kotlin.text.StringsKt__StringNumberConversionsKt as R8 named it (jm2): f(text) =
// toIntOrNull (ViewStateMachine kind 25). PrecomputedTextChecker (a library copy) extends the class.
package unnamed;

public class jm2 {

    /** toIntOrNull(text). */
    public static Integer f(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
