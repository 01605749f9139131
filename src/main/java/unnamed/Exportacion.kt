package unnamed

import android.net.Uri

/*
 * The PDF export's state, as AvisoCoroutine's collectors (MultiCollector kinds 1 and 2) use it.
 * The export screen and its view model add what else they need.
 */

/** A written PDF report and its shareable content URI (FileProvider, <package>.archivos). */
data class PdfGenerado(@JvmField val uri: Uri)

/** Where the export stands: loading its data, ready, or the PDF found no app to share it with. */
enum class EstadoExportacion { CARGANDO, LISTO, SIN_APP }

/** What the rider chose to export: the moto (null before one is chosen). */
data class OpcionesExportacion(@JvmField val motoId: Long?)

/** The export screen's state: the motos to choose from, the options, the records found and the state. */
data class ExportacionUi(
    @JvmField val motos: ArrayList<Any?>,
    @JvmField val opciones: OpcionesExportacion,
    @JvmField val registros: List<Any?>,
    @JvmField val estado: EstadoExportacion,
)
