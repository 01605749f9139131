/*
 * Sends a maintenance element update to the view model's mapper through runUpdate and finishes
 * with Unit. The first run builds a MaintenanceUpdateBlock from the detail's element and note, and
 * from whether its marked filters contain 1 and 2. A resume only checks the result before
 * completing.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import java.time.LocalDate
// This file's name for the change being registered.
import unnamed.OngoingRecord as MaintenanceElementDetail

/**
 * Bloque suspendido que envía la actualización de un elemento de mantenimiento al mapper.
 */
class DayStatsContinuation(
    val receiver: MaintenanceViewModel,
    val entryId: Long,
    val detail: MaintenanceElementDetail,
    val sync: Int,
    val extra: LocalDate,
    completion: Completion?,
) : SuspendBlock(2, completion), BinaryFunction {

    var started = false

    /**
     * Makes a copy through create with p2 as completion and starts it from the beginning.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Completion?, p1) as DayStatsContinuation).invokeSuspend(Unit)

    override fun create(p0: Completion?, p1: Any?): Completion =
        DayStatsContinuation(receiver, entryId, detail, sync, extra, p0)

    override fun invokeSuspend(result: Any?): Any? {
        val markers = detail.markedFilters
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val mapper = receiver.mapper
            val element = detail.element
            val note = detail.note
            // Markers 1 and 2 become two booleans. Example: markedFilters holding only 2 gives
            // hasFirst false and hasSecond true.
            val hasFirst = markers.contains(1)
            val hasSecond = markers.contains(2)
            // Set before the call so that a resume skips the update and just checks the result.
            started = true
            val outcome = mapper.runUpdate(
                MaintenanceUpdateBlock(mapper, entryId, element, sync, extra, note, hasFirst, hasSecond, null),
                this,
            )
            if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }
}
