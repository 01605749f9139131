// Stand-in for Kotlin's NoWhenBranchMatchedException throw under the name WhenErrors.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {

    private WhenErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
