// Stand-in for Kotlin's throw helpers under the name Unreachable: noBranch()/fail() end a `when`
// that matched no branch (NoWhenBranchMatchedException); fail(message) is error(message).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {

    private Unreachable() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
