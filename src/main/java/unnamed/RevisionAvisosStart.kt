package unnamed

import com.gardatia.copilotoarriero.CopilotoArrieroApp
import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts WorkerCoroutine kind 1 at app start: it checks the daily reminder work
 * (programadorRevision.checkAndReschedule) and enqueues it when it is missing or has drifted.
 */
fun iniciarRevisionAvisos(app: CopilotoArrieroApp, scope: CoroutineScope): Job {
    @Suppress("UNCHECKED_CAST")
    val block = WorkerCoroutine(app, null, 1) as suspend CoroutineScope.() -> Unit
    return scope.launch(block = block)
}

/** The reminder check over the graph's repositories and store (what RevisionAvisosWorker runs). */
fun AppGraph.revisionUseCase(clock: Clock = this.clock): RevisionUseCase {
    val store = preferenceStore
    return RevisionUseCase(
        motorcycleRepository,
        serviceRepository,
        ListCollector(database.recordDao(), store),
        accessFlow,
        AvisoNotifier(context),
        PilotRecordBuilder(AvisoCalculator(clock), null),
        clock,
    )
}
