/*
 * Passes its captured arguments, with itself as continuation, to DayRepository.update, making that
 * call at most once per instance.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import java.time.Instant
import java.time.LocalDate

/**
 * Bloque suspendido de un solo uso que actualiza una entrada del día en [DayRepository].
 */
class DayEntryContinuation(
    val repository: DayRepository,
    val instant: Long,
    val status: FilterStatus,
    val position: Int,
    val date: LocalDate,
    val title: String?,
    val flag: Instant,
    val scopeId: Boolean,
    val kind: Boolean,
    completion: Completion?,
) : SuspendBlock(1, completion), UnaryFunction {

    /**
     * Set before the call so that a resume goes straight to returning the result.
     */
    var started = false

    /**
     * Each invocation builds a new instance with p1 as completion, so started begins false.
     */
    override fun invoke(p1: Any?): Any? =
        DayEntryContinuation(
            repository, instant, status, position, date, title, flag, scopeId, kind,
            p1 as Completion?,
        ).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // On resume the update's result is returned once throwOnFailure lets it through.
        if (started) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        started = true
        return DayRepository.update(repository, instant, status, position, date, title, flag, scopeId, kind, this)
    }
}
