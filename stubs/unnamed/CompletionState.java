// Stand-in for kotlinx.coroutines' unboxState: a finished job's state is its value.
package unnamed;

public final class CompletionState {
    private CompletionState() {
    }

    public static Object unwrap(Object state) {
        return state;
    }
}
