/*
 * Loads a garage by id and then sets a status text on MainActivity, as a two-argument suspending
 * lambda whose invoke creates a fresh copy and runs it. A garajeId of -1 skips the load entirely.
 * Otherwise started is set before loadById, so if the load suspends, the resumed call rethrows any
 * failure and falls through to the status step.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import com.gardatia.copilotoarriero.MainActivity

class GarajeStatusUpdater(
    val garajeId: Long,
    val activity: MainActivity,
    val status: String?,
    completion: CoroutineContinuation?
) : ContinuationImpl(2, completion), SuspendFunction {
    var started = false
    override fun invoke(o: Any?, o1: Any?): Any? {
        val y = o as WorkScope?
        return (create(o1 as CoroutineContinuation?, y) as GarajeStatusUpdater).invokeSuspend(Unit)
    }
    override fun create(hz1: CoroutineContinuation?, o: Any?): CoroutineContinuation =
        GarajeStatusUpdater(garajeId, activity, status, hz1)
    override fun invokeSuspend(o: Any?): Any? {
        val y = o
        val p = Unit
        val z = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val j = started
        if (j) {
            if (!j) {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(y)
        } else {
            ResultChecks.throwOnFailure(y)
            if (garajeId != -1L) {
                val jr = activity.garaje
                started = true
                val a: Any? = jr.loadById(garajeId, this)
                if (a === z) return z
            }
        }
        // The loaded value is not used. A null status leaves statusText unchanged, so an id of -1
        // with a null status does nothing.
        if (status != null) {
            MainActivity.stateCode
            activity.statusText.value = status
        }
        return p
    }
}
