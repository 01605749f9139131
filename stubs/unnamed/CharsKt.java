// Stand-in for kotlin.text.CharsKt as the app's R8 build left it (a = checkRadix). A Java file
// reaches this class by importing unnamed.CharsKt instead of kotlin.text.CharsKt.
package unnamed;

public final class CharsKt {

    private CharsKt() {
    }

    /** checkRadix(radix). */
    public static int a(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
