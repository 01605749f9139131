// Stand-in for kotlin.text.StringsKt as the app's R8 build left it: R8 renamed most of its
// members (A = take, n = isBlank, C = trim, ...). A Java file reaches this class by importing
// unnamed.StringsKt instead of kotlin.text.StringsKt. Each member hands on to the real function;
// the real names those files also call are here too. Table: /work/notes/lang.md.
package unnamed;

import java.util.List;

public final class StringsKt {

    private StringsKt() {
    }

    /** take(text, n). */
    public static String A(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** isBlank(text). */
    public static boolean n(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim(text). */
    public static CharSequence C(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** contains(text, c). */
    public static boolean f(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** indexOf(text, c, startIndex), the default form (mask 6: startIndex 0, ignoreCase false). */
    public static int k(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** requireNonNegativeLimit(limit): the check split() makes first. */
    public static void v(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(text, delimiter). */
    public static List w(CharSequence text, String delimiter) {
        return kotlin.text.StringsKt.split(text, new String[] {delimiter}, false, 0);
    }

    // The real names the same files call.

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
