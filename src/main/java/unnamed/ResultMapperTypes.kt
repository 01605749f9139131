package unnamed

/*
 * The results ResultMapperCoroutine's two combine steps build, with the members those steps read.
 * Kind 0 belongs to the maintenance dashboard, kind 1 to the backup reminder.
 */

// KmWarning, the dashboard's km field, is in MaintenanceDashboardTypes.kt.

/**
 * The maintenance dashboard's own inputs as kind 0 combines them (FilterInputs, the name the state
 * builder reads them by): the km field, the open record and the part whose undo is asked.
 */
class RecordSelection(
    @JvmField val kmWarning: KmWarning,
    @JvmField val record: OngoingRecord?,
    @JvmField val element: FilterStatus?,
) : FilterInputs(kmWarning, record, element)

/** The rule kind 1 applies to the backup reminder's window. */
interface ActivationRule

/** The phase kind 1 combines with the window and the rule. */
interface ActivationPhase

/** Kind 1's result: the window's value with the rule and the phase. */
data class ActivationResult(
    @JvmField val value: Any?,
    @JvmField val rule: ActivationRule?,
    @JvmField val phase: ActivationPhase?,
)
