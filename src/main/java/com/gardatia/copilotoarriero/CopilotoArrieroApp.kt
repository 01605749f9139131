package com.gardatia.copilotoarriero

import android.app.Application
import androidx.work.Configuration
import unnamed.AppGraph
import unnamed.AvisosWorkerFactory
import unnamed.BackupScheduler
import unnamed.GraphOwner
import unnamed.InstanceFactory
import unnamed.RevisionAvisosScheduler
import unnamed.iniciarRevisionAvisos
import unnamed.qf
import unnamed.revisionUseCase

/**
 * The application: it builds the app's graph (AppGraph) once, and gives WorkManager the app's
 * worker factory from it. The reminders: programadorRevision keeps the daily
 * check scheduled (checked at every start), the worker factory builds the reminder worker, and a
 * restored backup asks for a check right away.
 */
class CopilotoArrieroApp : Application(), GraphOwner, Configuration.Provider {
    private lateinit var appGraph: AppGraph

    override val graph: AppGraph get() = appGraph

    /** The scheduler of the daily reminder check (WorkerCoroutine kind 1 reads it). */
    val programadorRevision: RevisionAvisosScheduler by lazy {
        RevisionAvisosScheduler(this, qf(graph.preferenceStore), graph.clock)
    }

    override fun onCreate() {
        super.onCreate()
        appGraph = AppGraph(this)
        graph.workerFactory.addFactory(AvisosWorkerFactory({ graph.revisionUseCase() }, programadorRevision))
        graph.backupSchedulerProvider = InstanceFactory(BackupScheduler { programadorRevision.enqueueImmediate() })
        iniciarRevisionAvisos(this, graph.appScope)
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(graph.workerFactory).build()
}
