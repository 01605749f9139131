// Stand-in for Dispatchers.Default under the name ComputeDispatcher (the code declares
// variables of this type). It hands every dispatch on to the real Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class ComputeDispatcher extends DelegatingDispatcher {
    public ComputeDispatcher() {
        super(Dispatchers.getDefault(), "Dispatchers.Default");
    }
}
