// Stand-in for kotlinx.coroutines' builders under the name CoroutineBuilders: launchDefault = the
// launch$default of FileIoWork mode 0, launch(scope, context, start, block), and runBlocking of a
// WorkerJob's completion (FileIoWork's runBlocking mode).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static LaunchedJob launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return new LaunchedJob(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, (Function2) block));
    }

    @SuppressWarnings("unchecked")
    public static LaunchedJob launch(CoroutineScope scope, DispatcherRef dispatcher, CoroutineStart start, Object block) {
        return new LaunchedJob(BuildersKt.launch(scope, dispatcher.asContext(), start, (Function2) block));
    }

    /**
     * Ignores dispatcher. Unlike kotlinx's runBlocking, which throws InterruptedException when
     * interrupted, this only sets the interrupt flag again and returns the job's state.
     */
    public static Object runBlocking(DispatcherRef dispatcher, AwaitCompletionBlock block) {
        try {
            block.job.await();
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
        }
        return CompletionState.unwrap(block.job.getState());
    }
}
