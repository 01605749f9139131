package unnamed

import java.time.LocalDate

/**
 * The due date of one document as the calculator finds it: where the date comes from, the date
 * (null when there is none) and the days left until it (negative once it has passed, null without
 * a date).
 */
data class DeadlineInfo(
    @JvmField val source: DateSource,
    @JvmField val dueDate: LocalDate?,
    @JvmField val daysLeft: Long?,
)

/** The two document due dates of a moto. */
data class VencimientosMoto(
    @JvmField val soat: DeadlineInfo,
    @JvmField val tecnomecanica: DeadlineInfo,
)

/** How many days before a due date a reminder goes out: one per step, so a new step sends again. */
object LeadDays {
    /** Ascending; the smallest step at least as large as the days left is the one that applies. */
    @JvmField
    val values: List<Int> = listOf(0, 1, 7, 15, 30)
}
