package unnamed

import java.time.LocalDate

/** The document alert rule (PilotRecordBuilder.createRecord) under the names the reminder check uses. */
typealias AvisoFactory = PilotRecordBuilder

/** The due-date calculator the builder was made with. */
val PilotRecordBuilder.calculadora: AvisoCalculator
    get() = calculator

/** The alert for a document due date, or null when none is due (PilotRecordBuilder.createRecord). */
fun PilotRecordBuilder.crearAviso(
    tipo: AvisoType,
    vencimiento: DeadlineInfo,
    motoId: Long?,
    moto: Motorcycle?,
    hoy: LocalDate,
): PendingAlert? = PilotRecordBuilder.createRecord(tipo, vencimiento, motoId, moto, hoy)

/** A moto's name on a reminder: its brand and model. */
val com.gardatia.copilotoarriero.data.local.entity.MotoEntity.nombre: String
    get() = "$marca $modelo"
