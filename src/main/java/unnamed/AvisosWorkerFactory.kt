package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.gardatia.copilotoarriero.data.work.RevisionAvisosWorker

/**
 * The app's WorkManager worker factory: builds RevisionAvisosWorker with the reminder check and
 * the scheduler that plans its next run. Other worker classes (WorkManager's own) are left to the
 * default factory.
 */
class AvisosWorkerFactory(
    private val revision: () -> AvisosChecker,
    private val listener: RevisionListener,
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? =
        if (workerClassName == RevisionAvisosWorker::class.java.name) {
            RevisionAvisosWorker(appContext, workerParameters, revision(), listener)
        } else {
            null
        }
}

/** The scheduler under the name the worker casts its listener to. */
typealias RevisionListenerImpl = RevisionAvisosScheduler
