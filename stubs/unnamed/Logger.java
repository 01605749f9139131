// Stand-in for Kotlin's throw helpers under the name Logger (nothing here logs): error(message)
// and fail(message) are require()'s IllegalArgumentException ("ON_ANY must not been send by
// anybody", "Failed requirement."); report(prefix, name, separator, code) is the
// IllegalArgumentException of an unknown stored code.
package unnamed;

public final class Logger {

    private Logger() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String prefix, Object name, String separator, Object code) {
        throw new IllegalArgumentException(prefix + name + separator + code);
    }
}
