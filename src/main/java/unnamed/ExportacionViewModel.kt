package unnamed

import java.time.ZoneId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The PDF report ("bitácora") of a moto: the motos to choose from, the chosen moto's records
 * (its finished chequeos and maintenance changes, as the history reads them), and the report made
 * on request: its data read from the database, written by the PDF report service (BackupManager:
 * FileIoWork case 2 into cacheDir/bitacoras) and handed to the screen to share ([pdfs]).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ExportacionViewModel(
    @JvmField val history: HistoryRepository,
    @JvmField val reportes: BackupManager,
) : BaseViewModel() {
    /** Set when the written PDF found no app to share it with (AvisoCoroutine MultiCollector kind 1). */
    @JvmField val error = MutableStateFlow<EstadoExportacion?>(null)

    /** The moto chosen to export (null: the garage's selected moto). */
    @JvmField val opciones = MutableStateFlow(OpcionesExportacion(null))

    private val generados = Channel<PdfGenerado>(Channel.BUFFERED)

    /** Each report written, to share from the screen (MultiCollector kind 1 collects it). */
    val pdfs: Flow<PdfGenerado> = generados.receiveAsFlow()

    /** The screen: the motos, the options, the chosen moto's records and where the export stands. */
    val uiState: StateFlow<ExportacionUi> = combine(history.motos(), opciones) { motos, opcion -> Pair(motos, opcion) }
        .flatMapLatest { (motos, opcion) ->
            val motoId = opcion.motoId ?: motos.selectedOption()?.id
            val lista = ArrayList<Any?>(motos.motos)
            val registros = if (motoId == null) flowOf(emptyList()) else registros(motoId)
            flow<ExportacionUi> {
                @Suppress("UNCHECKED_CAST")
                registros.collect(MultiCollector(this as FlowCollector<Any?>, lista, OpcionesExportacion(motoId), 2.toByte()))
            }
        }
        .combine(error) { ui: ExportacionUi, estado: EstadoExportacion? -> if (estado != null) ui.copy(estado = estado) else ui }
        .stateIn(ViewModelScopes.getViewModelScope(this), SharingStarted.WhileSubscribed(5_000), ExportacionUi(ArrayList(), opciones.value, emptyList(), EstadoExportacion.CARGANDO))

    /** A moto's records as the history lists them: finished chequeos and changes, newest first. */
    private fun registros(motoId: Long): Flow<List<HistoryEntry>> {
        val chequeos = ObjectHolder(history.value, 0.toByte()).getCheckpointFlow(motoId)
        val cambios = history.maintenanceDao.historialFlow(motoId)
        return combine(chequeos, cambios) { c, m ->
            @Suppress("UNCHECKED_CAST")
            HistoryMerger(history.rules).combine(c as List<Chequeo>, m)
        }
    }

    /** Chooses the moto to export. */
    fun elegirMoto(motoId: Long) {
        opciones.value = OpcionesExportacion(motoId)
        error.value = null
    }

    /** Makes the chosen moto's report and hands it to the screen to share. */
    fun generar() {
        val motoId = uiState.value.opciones.motoId ?: return
        error.value = null
        ViewModelScopes.getViewModelScope(this).launch {
            val uri = reportes.generarPdf(reporte(motoId))
            if (uri != null) generados.send(PdfGenerado(uri))
        }
    }

    /**
     * The report of a moto: its data, the state of its SOAT and tecnomecánica today, its changes
     * (with the oil filters' own names) and its finished chequeos, newest first.
     */
    suspend fun reporte(motoId: Long): Report {
        val garaje = history.motos().first()
        val opcion = garaje.motos.first { it.id == motoId }
        val hoy = reportes.hoy()
        val vence = AvisoCalculator.detailedMotoDeadline(opcion.moto, garaje.perfil, hoy)
        val nombres = history.maintenanceDao.nombresFiltros(motoId, FilterStatus.ACEITE)
        val cambios = ArrayList<Any?>()
        for (c in history.maintenanceDao.historial(motoId).sortedWith(compareByDescending<com.gardatia.copilotoarriero.data.local.entity.CambioHistorialFila> { it.fecha }.thenByDescending { it.creadoEn })) {
            cambios.add(MaintenanceRecord(c.fecha, AppUtils.findByCode(c.elemento), c.km, c.nota, c.filtro1, c.filtro2, nombres?.nombreFiltro1, nombres?.nombreFiltro2))
        }
        val checks = ArrayList<Any?>()
        @Suppress("UNCHECKED_CAST")
        val chequeos = ObjectHolder(history.value, 0.toByte()).getCheckpointFlow(motoId).first() as List<Chequeo>
        for (c in chequeos.sortedByDescending { it.finalizado }) {
            val resumen = AppUtils.mapBasic(c)
            checks.add(
                CheckRecord(
                    c.finalizado.atZone(ZoneId.systemDefault()).toLocalDate(),
                    CheckDetail(c.plantilla, c.kilometraje),
                    DocumentChecklist(c.terminadoSinEstarListo, resumen.overdueDocs, resumen.missingCount, resumen.pendingCount),
                ),
            )
        }
        return Report(
            ReportVehicle(motoId, opcion.data),
            hoy,
            DocumentStatus(ChecklistDocument.SOAT, SemaforoDetail.estadoDe(vence.soat), vence.soat.dueDate, vence.soat.source),
            DocumentStatus(ChecklistDocument.TECNOMECANICA, SemaforoDetail.estadoDe(vence.tecnomecanica), vence.tecnomecanica.dueDate, vence.tecnomecanica.source),
            cambios,
            checks,
        )
    }
}
