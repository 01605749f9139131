// Stand-in for kotlinx.coroutines.Dispatchers.Main under the name ViewModelScopes.java uses:
// immediate = Dispatchers.Main.immediate, read each time a scope is built (as the library does),
// so a main dispatcher set later (tests) is the one used.
package unnamed.vms;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatchers {
    public static final MainDispatchers MAIN = new MainDispatchers();

    public final ContextElement immediate = new ContextElement(null) {
        @Override
        public CoroutineContext context() {
            return Dispatchers.getMain().getImmediate();
        }
    };

    private MainDispatchers() {
    }
}
