/*
 * Reads a collection from the DAO's database through DatabaseRunner.performSuspending and returns
 * it converted by CollectionsKt.S. clavesEnviadas wraps that state-machine call as an ordinary
 * suspend function. collectToList keeps its progress in a CollectContinuation frame whose label is
 * 0 before the query and 1 after the query resumes.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import unnamed.CollectionsKt
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class ListCollector(
    @JvmField val list: ItemDao,
    @JvmField val mutableListArg: DataSource
) {
    fun collectToList(continuation: BaseContinuation): Any? {
        val frame: CollectContinuation
        // The caller's frame is reused only when its sign bit is set, and subtracting
        // Int.MIN_VALUE recovers the stored label. Any other continuation gets a new frame that
        // wraps it.
        if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Label 1 is stored before the query, so if the query suspends, the resumed call skips
            // straight to the conversion step.
            frame.label = 1
            result = DatabaseRunner.performSuspending(frame, list.database, true, false, ConnectionBlock(8))
            val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (result === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        // Both a direct result and a resumed result reach this line, and the result must be an
        // Iterable, or the cast throws ClassCastException.
        return CollectionsKt.S(result as Iterable<*>)
    }

    /** The sent reminders' DAO. */
    val dao: ItemDao
        get() = list

    /** The reminder preferences: switches, last check. */
    val preferencias: AvisoPreferencias
        get() = AvisoPreferencias(mutableListArg)

    /** The keys of the reminders already sent (collectToList). */
    @Suppress("UNCHECKED_CAST")
    suspend fun clavesEnviadas(): Set<String> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            // collectToList takes a BaseContinuation frame; this one hands its result on as it is.
            collectToList(object : BaseContinuation(continuation) {
                override fun invokeSuspend(result: Any?): Any? = result
            })
        } as Set<String>
}

/** The frame of collectToList. */
typealias CollectContinuation = ResumeContinuation
