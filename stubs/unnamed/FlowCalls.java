// Calls of kotlinx.coroutines.flow suspend functions with an explicit continuation, for the
// Kotlin files' R8-named calls (see FlowNames.kt): Kotlin cannot pass a continuation itself.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCalls {

    private FlowCalls() {
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
