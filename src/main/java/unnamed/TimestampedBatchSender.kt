/*
 * Writes to dispatcher.store's database in one of two ways, chosen by variant. Variant 0 inserts a
 * single String record through performSuspending, and variant 1 inserts an ArrayList batch inside
 * withTransaction. reduce casts payload to the type its variant needs and starts a fresh instance
 * on the caller's continuation. invokeSuspend makes the database call once, and on resume it only
 * rethrows a failure before returning Unit.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import java.io.Serializable
import java.time.Instant
import java.util.ArrayList

class TimestampedBatchSender(
    @JvmField val dispatcher: Dispatcher,
    @JvmField val timebase: Long,
    @JvmField val payload: Serializable,
    @JvmField val stampNow: Boolean,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte
) : ContinuationImpl(1, completion), StateReducer {
    @JvmField
    var started: Boolean = false

    override fun reduce(continuation: Any?): Any? {
        val done = Unit
        return when (variant.toInt()) {
            0 -> {
                val completion = continuation as CoroutineContinuation
                val text = payload as String
                TimestampedBatchSender(dispatcher, timebase, text, stampNow, completion, 0).invokeSuspend(done)
            }
            else -> {
                val completion = continuation as CoroutineContinuation
                val list = payload as ArrayList<*>
                TimestampedBatchSender(dispatcher, timebase, list, stampNow, completion, 1).invokeSuspend(done)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // clock is always null; it is the instant used when stampNow is false.
        val clock: Instant? = null
        when (variant.toInt()) {
            0 -> when {
                started -> {
                    if (!started) {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                }
                else -> {
                    ResultChecks.throwOnFailure(result)
                    val store = dispatcher.store
                    val text = payload as String
                    // With stampNow, the instant is read from dispatcher.clock at call time;
                    // otherwise the record receives a null instant.
                    val instant: Instant? = if (stampNow) dispatcher.clock.instant() else clock
                    // This is set before the database call, so a resumed invocation takes the
                    // rethrow branch instead of inserting again.
                    started = true
                    if (DatabaseRunner.performSuspending(this, store.database, false, true, InsertRecordBlock(stampNow, store, instant, timebase, text)) === coroutineSuspended) return coroutineSuspended
                }
            }
            else -> when {
                started -> {
                    if (!started) {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                }
                else -> {
                    ResultChecks.throwOnFailure(result)
                    val store = dispatcher.store
                    // The batch path always reads a clock instant and passes stampNow on to
                    // InsertBatchBlock instead.
                    val instant: Instant = dispatcher.clock.instant()
                    val arrayList = payload as ArrayList<*>
                    started = true
                    val database = store.database
                    // The batch runs inside withTransaction, unlike the single insert, which goes
                    // through performSuspending with its two flags as given.
                    if (DatabaseRunner.withTransaction(this, InsertBatchBlock(store, timebase, instant, arrayList, stampNow, null), database) === coroutineSuspended) return coroutineSuspended
                }
            }
        }
        return Unit
    }
}
