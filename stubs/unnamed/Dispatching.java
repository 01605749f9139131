// Stand-in for kotlinx.coroutines.Dispatchers under the name Dispatching: DEFAULT is
// Dispatchers.Default (as a ComputeDispatcher).
package unnamed;

public final class Dispatching {
    public static final ComputeDispatcher DEFAULT = new ComputeDispatcher();

    private Dispatching() {
    }
}
