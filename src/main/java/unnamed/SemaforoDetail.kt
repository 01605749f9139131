package unnamed

import java.time.LocalDate

/**
 * One document's traffic light as SemaforoUtils.renderSemaforoDetail shows it: the document, its
 * light, where its date comes from (dateState: the line layout), the date and the days left
 * (negative once it has passed; null without a date).
 */
data class SemaforoDetail(
    @JvmField val document: ChecklistDocument,
    @JvmField val estado: EstadoSemaforo,
    @JvmField val dateState: DateSource,
    @JvmField val date: LocalDate?,
    @JvmField val daysLeft: Long?,
) {
    companion object {
        /** Days before the due date from which the light turns yellow (the longest reminder step). */
        const val DIAS_AMARILLO = 30L

        /**
         * The light of a due date: red once it has passed, yellow within DIAS_AMARILLO days (today
         * included), green before; grey without a date, and also for a first inspection whose date
         * has passed (the rider has to enter the current one).
         */
        @JvmStatic
        fun estadoDe(info: DeadlineInfo): EstadoSemaforo {
            val days = info.daysLeft
            if (info.dueDate == null || days == null || info.source == DateSource.SIN_FECHA ||
                info.source == DateSource.PRIMERA_REVISION_PASADA
            ) {
                return EstadoSemaforo.GRIS
            }
            return when {
                days < 0 -> EstadoSemaforo.ROJO
                days <= DIAS_AMARILLO -> EstadoSemaforo.AMARILLO
                else -> EstadoSemaforo.VERDE
            }
        }

        /** The traffic light of [document] with the due date [info]. */
        @JvmStatic
        fun of(document: ChecklistDocument, info: DeadlineInfo): SemaforoDetail =
            SemaforoDetail(document, estadoDe(info), info.source, info.dueDate, info.daysLeft)
    }
}
