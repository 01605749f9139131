/*
 * Runs the warning check as a WorkManager job, choosing the trigger from the job's input data and
 * reporting success or failure back to WorkManager. After a completed check it asks the listener
 * to enqueue the next run at eight in the morning.
 */
package com.gardatia.copilotoarriero.data.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.AvisosChecker
import unnamed.CheckTrigger
import unnamed.RevisionCompletada
import unnamed.RevisionListener
import unnamed.RevisionListenerImpl

class RevisionAvisosWorker(
    context: Context,
    parameters: WorkerParameters,
    private val revisionUseCase: AvisosChecker,
    private val revisionListener: RevisionListener
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        return try {
            // A missing "inmediata" key reads as false, so the check runs with the scheduled
            // trigger.
            val trigger = if (inputData.getBoolean("inmediata", false)) {
                CheckTrigger.INMEDIATA
            } else {
                CheckTrigger.PROGRAMADA
            }

            val resultado = revisionUseCase.check(trigger)

            // Only a completed check schedules the next run; any other result still ends successfully
            if (resultado is RevisionCompletada) {
                (revisionListener as RevisionListenerImpl).enqueueAtEightAm()
            }
            Result.success()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into the failure result below.
            throw e
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
