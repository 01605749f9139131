// Stand-in for the R8 holder zm: p() = throw NoWhenBranchMatchedException (ViewStateMachine kind 15).
package unnamed;

public final class zm {
    private zm() {
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
