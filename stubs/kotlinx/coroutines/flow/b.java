// Stand-in for kotlinx.coroutines.flow.FlowKt (the flow operators) under R8's name b: f =
// distinctUntilChanged, k = flowOn, i = first, g = emitAll, m = stateIn, b = asStateFlow. The
// suspending ones take the continuation last, as the compiled code passes it.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class b {

    private b() {
    }

    /** flow.distinctUntilChanged(). */
    public static Flow f(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** flow.flowOn(context). */
    public static Flow k(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** flow.first(). */
    public static Object i(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** collector.emitAll(flow). */
    public static Object g(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /** flow.stateIn(scope, started, initialValue). */
    public static StateFlow m(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** state.asStateFlow(). */
    public static StateFlow b(MutableStateFlow state) {
        return FlowKt.asStateFlow(state);
    }
}
