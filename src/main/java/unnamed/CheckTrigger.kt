package unnamed

/** Why the reminder check runs: the daily schedule, or a request to check now. */
enum class CheckTrigger {
    PROGRAMADA,
    INMEDIATA,
}

/** The outcome of one reminder check. */
sealed interface ResultadoRevision

/** A scheduled check outside the notice window: nothing was done. */
object RevisionFueraDeHorario : ResultadoRevision {
    override fun toString(): String = "RevisionFueraDeHorario"
}

/** The reminders are not licensed: nothing was done. */
object RevisionSinPermiso : ResultadoRevision {
    override fun toString(): String = "RevisionSinPermiso"
}

/** The check ran; [enviados] notifications were posted and recorded. */
data class RevisionCompletada(val enviados: Int) : ResultadoRevision
