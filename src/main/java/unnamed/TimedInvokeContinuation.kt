/*
 * Calls ChecklistUseCase.saveChequeoItems once with the captured arguments and completes with Unit
 * after that call returns or resumes.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import java.time.Instant

/**
 * Bloque suspendido de un solo uso que guarda los ítems de chequeo.
 */
class TimedInvokeContinuation(
    val source: ChecklistUseCase,
    val delayMillis: Long,
    val timestamp: Instant,
    val items: ArrayList<Any?>,
    val flag: Boolean,
    completion: Completion?,
) : SuspendBlock(1, completion), UnaryFunction {

    var invoked = false

    /**
     * Each start uses a fresh copy with p1 as completion, so invoked begins false.
     */
    override fun invoke(p1: Any?): Any? =
        TimedInvokeContinuation(source, delayMillis, timestamp, items, flag, p1 as Completion?)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (invoked) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Flagged before the call so that resuming only checks the result and then returns
            // Unit.
            invoked = true
            val outcome = ChecklistUseCase.saveChequeoItems(source, delayMillis, timestamp, items, flag, this)
            if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }
}
