/*
 * Checks the export screen's view model: the records and report it builds for one chosen moto, and
 * the state it ends in when no app can take the shared PDF. The first test seeds chequeos and
 * maintenance changes straight into syncDao, picks a moto, and waits for the LISTO state before
 * asking for the report. The second feeds a generated-PDF event through MultiCollector with a
 * context that cannot start activities.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.CopilotoArrieroApp
import com.gardatia.copilotoarriero.data.local.entity.CambioMantenimientoEntity
import com.gardatia.copilotoarriero.data.local.entity.ChequeoEntity
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The PDF report's data and states: the moto's records, the report's content, no app to share with. */
@RunWith(RobolectricTestRunner::class)
class ExportacionRulesTest {
    private val graph = ApplicationProvider.getApplicationContext<CopilotoArrieroApp>().graph

    @get:Rule
    val mainDispatcher = MainDispatcherRule()

    /**
     * Each test gets its view model from the graph, tracked by the dispatcher rule.
     */
    private fun viewModel() = mainDispatcher.track(graph.exportacionViewModel())

    @Test
    fun theReportHoldsTheChosenMotosDataNewestFirstAndOnlyFinishedChecklists() = runBlocking {
        val soat = LocalDate.of(2030, 6, 1)
        // Moto a has a SOAT date and no tecnomecánica date; moto b has neither.
        val a = (graph.motorcycleRepository.agregarMoto(MotoEntity(0L, "EEE55E", "Yamaha", "FZ 25", 250, LocalDate.of(2021, 5, 1), 20000, soat, null, Instant.EPOCH), 5) as MotoSaved).id
        val b = (graph.motorcycleRepository.agregarMoto(MotoEntity(0L, "FFF66F", "Suzuki", "GN 125", 125, LocalDate.of(2019, 1, 1), 30000, null, null, Instant.EPOCH), 5) as MotoSaved).id
        val sync = graph.database.syncDao()
        // Three chequeos on moto a: URBANA and BASICA finished, and VIAJE still in progress with
        // no end.
        sync.insertarChequeos(
            listOf(
                ChequeoEntity(0L, ChequeoTemplate.URBANA, a, 19000, Instant.parse("2025-02-01T10:00:00Z"), Instant.parse("2025-02-01T10:10:00Z"), ChequeoStatus.TERMINADO),
                ChequeoEntity(0L, ChequeoTemplate.BASICA, a, 19500, Instant.parse("2025-02-02T10:00:00Z"), Instant.parse("2025-02-02T10:10:00Z"), ChequeoStatus.TERMINADO),
                ChequeoEntity(0L, ChequeoTemplate.VIAJE, a, null, Instant.parse("2025-02-03T10:00:00Z"), null, ChequeoStatus.EN_CURSO),
            ),
        )
        // Two changes on moto a, in January and February, and one on moto b; the note "Cadena
        // nueva" is on a's February change.
        sync.insertarCambios(
            listOf(
                CambioMantenimientoEntity(0L, a, FilterStatus.ACEITE, 18000, LocalDate.of(2025, 1, 10), null, 15000, null, Instant.parse("2025-01-10T12:00:00Z")),
                CambioMantenimientoEntity(0L, a, FilterStatus.KIT_ARRASTRE, 19000, LocalDate.of(2025, 2, 10), "Cadena nueva", 0, null, Instant.parse("2025-02-10T12:00:00Z")),
                CambioMantenimientoEntity(0L, b, FilterStatus.ACEITE, 29000, LocalDate.of(2025, 2, 11), null, 0, null, Instant.parse("2025-02-11T12:00:00Z")),
            ),
        )
        val vm = viewModel()
        vm.elegirMoto(a)
        // Waiting for LISTO on moto a skips any earlier state that is still loading or on no moto.
        val ui = withTimeout(5_000) { vm.uiState.first { it.estado == EstadoExportacion.LISTO && it.opciones.motoId == a } }
        assertEquals(3, ui.registros.size)

        // Maintenances come newest first (February 10, then January 10); of a's three chequeos
        // only the URBANA one reaches checks; the primary document carries the entered SOAT date;
        // the secondary is tecnomecánica, which has no date here.
        val report = vm.reporte(a)
        assertEquals("EEE55E", report.vehicle.data.plate)
        assertEquals(listOf(LocalDate.of(2025, 2, 10), LocalDate.of(2025, 1, 10)), report.maintenances.map { (it as MaintenanceRecord).date })
        assertEquals("Cadena nueva", (report.maintenances[0] as MaintenanceRecord).note)
        assertEquals(listOf(ChequeoTemplate.URBANA), report.checks.map { (it as CheckRecord).detail.type })
        assertEquals(soat, report.primaryDocument.expiryDate)
        assertEquals(DateSource.INGRESADA, report.primaryDocument.dateSource)
        assertEquals(ChecklistDocument.TECNOMECANICA, report.secondaryDocument.type)
    }

    @Test
    fun aPdfNoAppCanTakeLeavesTheScreenSayingSo() = runBlocking {
        val vm = viewModel()
        // startActivity on this context always throws ActivityNotFoundException, as on a device
        // where no app accepts the share.
        val sinApps = object : ContextWrapper(ApplicationProvider.getApplicationContext()) {
            override fun startActivity(intent: Intent?) {
                throw ActivityNotFoundException()
            }
        }
        // The event reaches the view model through MultiCollector; the failed start leaves SIN_APP
        // in error, and as the screen's state once loading is over.
        MultiCollector(sinApps, "Compartir bitácora", vm, 1.toByte()).emit(PdfGenerado(Uri.parse("content://com.gardatia.copilotoarriero.archivos/bitacoras/x.pdf")))
        assertEquals(EstadoExportacion.SIN_APP, vm.error.value)
        assertEquals(EstadoExportacion.SIN_APP, withTimeout(5_000) { vm.uiState.first { it.estado != EstadoExportacion.CARGANDO } }.estado)
    }
}
