package com.gardatia.copilotoarriero

import android.app.Application
import androidx.work.Configuration
import unnamed.AppGraph
import unnamed.GraphOwner

/**
 * The application: it builds the app's graph (AppGraph) once, and gives WorkManager the app's
 * worker factory from it.
 *
 * Hooks still to wire when the reminder files are in the build (helper reminders): a
 * `val programadorRevision: RevisionAvisosScheduler` = RevisionAvisosScheduler(this,
 * qf(graph.preferenceStore), graph.clock); in onCreate, after the graph:
 * graph.workerFactory.addFactory(AvisosWorkerFactory({ graph.revisionUseCase() }, programadorRevision)),
 * graph.backupSchedulerProvider = InstanceFactory(BackupScheduler { programadorRevision.enqueueImmediate() })
 * and iniciarRevisionAvisos(this, graph.appScope).
 */
class CopilotoArrieroApp : Application(), GraphOwner, Configuration.Provider {
    private lateinit var appGraph: AppGraph

    override val graph: AppGraph get() = appGraph

    override fun onCreate() {
        super.onCreate()
        appGraph = AppGraph(this)
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(graph.workerFactory).build()
}
