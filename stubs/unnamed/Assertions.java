// Stand-in for Kotlin's throw helpers under the name Assertions: unreachable() and
// noWhenBranchMatched() end a `when` that matched no branch; logError(message, class, cause) is
// the RuntimeException of ViewModelProvider's factory ("Cannot create an instance of " + class).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Assertions {

    private Assertions() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logError(String message, Object subject, Throwable cause) {
        throw new RuntimeException(message + subject, cause);
    }
}
