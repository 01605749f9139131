/*
 * One class serves three suspending lambdas, chosen by variant. Variants 0 and 1 animate the
 * animator of an AnimatedOffsetHolder or an OffsetAnimationHost to the offset value. Variant 2
 * animates an OffsetAnimatable to Offset(offset) with ComposeHelpers.DEFAULT_SPEC. started marks
 * that the animation call has been made, so a resumed call only rethrows a failure and returns
 * Unit.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedSuspendingAction(
    @JvmField val target: Any?,
    @JvmField val offset: Long,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte
) : ContinuationImpl(2, completion), SuspendFunction2 {
    @JvmField
    var started: Boolean = false

    override fun invoke(coroutineScope: Any?, completion: Any?): Any? {
        val scope = coroutineScope as CoroutineScope
        return (create(completion as CoroutineContinuation, scope) as TimedSuspendingAction).invokeSuspend(Unit)
    }

    override fun create(continuation: CoroutineContinuation?, receiver: Any?): CoroutineContinuation {
        // target is cast to the type that its variant expects, so a mismatched target fails with
        // ClassCastException before any animation starts.
        return when (variant.toInt()) {
            0 -> TimedSuspendingAction(target as AnimatedOffsetHolder, offset, continuation, 0)
            1 -> TimedSuspendingAction(target as OffsetAnimationHost, offset, continuation, 1)
            else -> TimedSuspendingAction(target as OffsetAnimatable, offset, continuation, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val firstResult: Any? = Unit
        // Variants 0 and 1 pass offset to animateTo unchanged, while variant 2 wraps it in Offset
        // first.
        val initialTimeMillis = offset
        val initialReceiver = target
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0, 1 -> when {
                started -> ResultChecks.throwOnFailure(result)
                started -> {
                    CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                else -> {
                    ResultChecks.throwOnFailure(result)
                    val phraseId = if (variant.toInt() == 0) (initialReceiver as AnimatedOffsetHolder).animator else (initialReceiver as OffsetAnimationHost).animator
                    // started is set right before the call, so a suspended animateTo resumes into
                    // the rethrow branch rather than starting a second animation.
                    started = true
                    if (phraseId.animateTo(initialTimeMillis, this) === coroutineSuspended) return coroutineSuspended
                }
            }
            else -> when {
                started -> ResultChecks.throwOnFailure(result)
                started -> {
                    CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                else -> {
                    ResultChecks.throwOnFailure(result)
                    val animatable = initialReceiver as OffsetAnimatable
                    val move = Offset(initialTimeMillis)
                    val outerAction = ComposeHelpers.DEFAULT_SPEC
                    // As in the other branch, the flag is set before the call so that resumption
                    // does not animate twice.
                    started = true
                    if (OffsetAnimatable.animateTo(animatable, move, outerAction, null, this, 12) === coroutineSuspended) return coroutineSuspended
                }
            }
        }
        return firstResult
    }
}
