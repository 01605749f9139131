package unnamed

/**
 * One point of a checklist in progress: its catalogue point (the base point it comes from, null
 * for the rider's own points), its own text, tab, importance, order and whether it is checked.
 */
data class InspectionPoint(
    @JvmField val id: String,
    @JvmField val template: PuntoBase?,
    @JvmField val note: String?,
    @JvmField val category: ChecklistCategory,
    @JvmField val importance: ChecklistImportance,
    @JvmField val order: Int,
    @JvmField val checked: Boolean,
)

/** What a document's due date says about its checklist point. */
enum class DeadlineStatus {
    /** In force: the point counts as checked. */
    VIGENTE,

    /** Expired: the point counts as unchecked and the document is flagged. */
    VENCIDO,

    /** No date to go by: the rider's own check stands. */
    SIN_DATO,
}

/** A document point's due date, for a moto (motoId) or the rider (null). */
data class DocumentCheck(
    @JvmField val document: ChecklistDocument,
    @JvmField val deadline: DeadlineInfo?,
    @JvmField val motoId: Long?,
) {
    /**
     * Expired once the days left are negative; in force while a known date is ahead or today. A
     * first inspection that has passed without a newer date, or no date at all, leaves it to the
     * rider.
     */
    fun status(): DeadlineStatus {
        val info = deadline ?: return DeadlineStatus.SIN_DATO
        val days = info.daysLeft ?: return DeadlineStatus.SIN_DATO
        return when (info.source) {
            DateSource.INGRESADA, DateSource.CALCULADA_DESDE_MATRICULA ->
                if (days < 0) DeadlineStatus.VENCIDO else DeadlineStatus.VIGENTE
            else -> DeadlineStatus.SIN_DATO
        }
    }
}

/** A checklist with its points resolved, its progress and the expired documents among them. */
data class ChecklistSummary(
    @JvmField val inspection: Inspection,
    @JvmField val resolved: List<PuntoResuelto>,
    @JvmField val progress: ChecklistProgress,
    @JvmField val alerts: List<DocumentCheck>,
)
