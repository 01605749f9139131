// Stand-in for Kotlin's throw helpers under the name CoroutineLogger (nothing here logs):
// fail/warn are check()/error() (IllegalStateException, e.g. "call to 'resume'
// before 'invoke' with coroutine"), error is require()'s IllegalArgumentException.
package unnamed;

public final class CoroutineLogger {

    private CoroutineLogger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
