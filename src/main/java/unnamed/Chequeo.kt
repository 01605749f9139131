package unnamed

import java.time.Instant

/** A finished chequeo as the history shows it: its points with their marks. */
data class Chequeo(
    val id: Long,
    val motoId: Long?,
    val plantilla: ChequeoTemplate,
    val kilometraje: Int?,
    val finalizado: Instant,
    val terminadoSinEstarListo: Boolean,
    val puntos: List<PuntoTerminado>,
)

/** A chequeo's summary: when, the expired documents, and the obligatory and recommended points left unmarked. */
data class ChequeoSummary(
    val lastUpdate: Instant,
    val overdueDocs: ArrayList<ChecklistDocument>,
    val missingCount: Int,
    val pendingCount: Int,
)

/** The state of a document a point stands for, as a chequeo stored it. */
data class PapelType(
    val documento: ChecklistDocument,
    val estado: PapelState,
    val vence: java.time.LocalDate?,
    val calculada: Boolean,
)
