/*
 * A one-shot suspending lambda that scrolls owner.scroller by the offset (x, y) through
 * ScrollSupport.scrollBy. invoke builds a fresh instance with create and runs its first step.
 * started records that scrollBy has been called, so a resume only rethrows a failure and returns
 * Unit.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.lu.kt.OffsetTarget
import unnamed.lu.kt.ScrollSupport

class PointerOffsetAction(
    @JvmField val owner: OffsetTarget,
    @JvmField val x: Float,
    @JvmField val y: Float,
    completion: CoroutineContinuation?
) : ContinuationImpl(2, completion), SuspendFunction2 {
    @JvmField
    var started: Boolean = false

    override fun invoke(coroutineScope: Any?, completion: Any?): Any? {
        val scope = coroutineScope as CoroutineScope
        return (create(completion as CoroutineContinuation, scope) as PointerOffsetAction).invokeSuspend(Unit)
    }

    override fun create(continuation: CoroutineContinuation?, receiver: Any?): CoroutineContinuation {
        return PointerOffsetAction(owner, x, y, continuation)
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
                val scroller = owner.scroller
                // x in the high 32 bits, y in the low 32 bits
                val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                // This is set before scrollBy, so a suspended scroll resumes into the rethrow
                // branch instead of scrolling again.
                started = true
                if (ScrollSupport.scrollBy(scroller, offset, this) === coroutineSuspended) return coroutineSuspended
            }
        }
        return Unit
    }
}
