/*
 * Runs a single suspending call, owner.action.perform(timeBox, countBox), as a continuation
 * object. reduce builds a fresh instance bound to the caller's continuation and starts it.
 * invokeSuspend either makes the call or, when resumed, only rethrows a failed result and then
 * finishes with Unit.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import unnamed.lu.kt.RepeatTarget

class DelayedRepeatAction(
    @JvmField val owner: RepeatTarget,
    @JvmField val timeBox: Long,
    @JvmField val countBox: Int,
    completion: CoroutineContinuation?
) : ContinuationImpl(1, completion), StateReducer {
    @JvmField
    var started: Boolean = false

    override fun reduce(continuation: Any?): Any? {
        val completion = continuation as CoroutineContinuation
        return DelayedRepeatAction(owner, timeBox, countBox, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when {
            started -> when {
                started -> ResultChecks.throwOnFailure(result)
                else -> {
                    CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                val action = owner.action
                // This is set before perform, so that a resume after suspension takes the rethrow
                // branch instead of calling perform a second time.
                started = true
                if (action.perform(timeBox, countBox, this) === coroutineSuspended) return coroutineSuspended
            }
        }
        return Unit
    }
}
