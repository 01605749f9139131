// Stand-in for R8's merged holder wb0. w(flow, composer) is lifecycle-runtime-compose's
// androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(StateFlow) with every default
// (LocalLifecycleOwner, STARTED, EmptyCoroutineContext; R8 dropped them): the real State is
// returned wrapped as nm2. Its other member, G (WorkManager's launchOperation), is another thing
// R8 merged into the class.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlinx.coroutines.flow.StateFlow;

import androidx.work.Operation;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class wb0 {

    public static nm2 w(StateFlow<?> flow, Composer composer) {
        // $default mask 7: lifecycleOwner, minActiveState and context take their defaults.
        return new nm2(FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, null, null, composer, 0, 7));
    }

    /**
     * WorkManager's launchOperation(tracer, label, executor, block): runs block on the executor
     * and reports it as an Operation.
     */
    @SuppressWarnings("unchecked")
    public static Operation G(Tracer tracer, String label, Executor executor, Function0 block) {
        return OperationKt.launchOperation(tracer, label, executor, (Function0<Unit>) block);
    }

    private wb0() {
    }
}
