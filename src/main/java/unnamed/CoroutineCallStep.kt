/*
 * Runs one suspending action from an ActionSource, chosen by variant. Variant 0 runs
 * source.pendingCall().execute(), and any other value calls handle on the lazily obtained
 * ActionHandler with HandlerStep(3, null) and this continuation. reduce is the entry point: it
 * builds a fresh step with the same source and passes Unit to invokeSuspend. resumed is set before
 * the call, so a later resume just rethrows a failure and returns the value it receives.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import unnamed.ccs.ActionHandler
import unnamed.ccs.ActionSource
import unnamed.ccs.HandlerStep

class CoroutineCallStep(
    val source: ActionSource,
    completion: CoroutineContinuation?,
    val variant: Byte
) : ContinuationImpl(1, completion), StateReducer {
    var resumed = false
    override fun reduce(o: Any?): Any? {
        val p = Unit
        val k = source
        val hz1 = o as CoroutineContinuation?
        return when (variant) {
            // Any variant byte other than 0 becomes 1. Both branches start a new instance instead
            // of reusing this one, so each reduce call has its own resumed flag.
            0.toByte() -> CoroutineCallStep(k, hz1, 0).invokeSuspend(p)
            else       -> CoroutineCallStep(k, hz1, 1).invokeSuspend(p)
        }
    }
    override fun invokeSuspend(o: Any?): Any? {
        val y = o
        val z = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val a1 = when (variant) {
            0.toByte() -> {
                val j = resumed
                if (j) {
                    if (j) {
                        ResultChecks.throwOnFailure(y)
                        y
                    } else {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(y)
                    val gj = source.pendingCall()
                    resumed = true
                    // Whatever execute returns, including the suspension marker, becomes the
                    // result of invokeSuspend unchanged.
                    val a: Any? = gj.execute()
                    if (a == z) z else a
                }
            }
            else -> {
                val j = resumed
                if (j) {
                    if (j) {
                        ResultChecks.throwOnFailure(y)
                        y
                    } else {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(y)
                    val value = source.handlerLazy.value as ActionHandler
                    resumed = true
                    val a: Any? = value.handle(HandlerStep(3, null), this)
                    if (a == z) z else a
                }
            }
        }
        return a1
    }
}
