/*
 * Checks the maintenance rules against the application's own graph under Robolectric, with no
 * screens involved. Status comes straight from AppUtils.computeStatus, and form checks come from
 * MaintenanceConfigViewModel.validate, called on copies of its initial state. Change-log writes
 * and undo go through MaintenanceDao on the graph's database. The last test collects
 * MaintenanceViewModel.uiState on MainScope, so the view model's work runs only while idleUntil
 * turns the main looper.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.CopilotoArrieroApp
import com.gardatia.copilotoarriero.data.local.entity.MantenimientoConfigEntity
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import java.time.Instant
import java.time.LocalDate
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The maintenance rules (statuses, form validation, the change log's writes and undo). */
@RunWith(RobolectricTestRunner::class)
class MaintenanceRulesTest {
    private val graph = ApplicationProvider.getApplicationContext<CopilotoArrieroApp>().graph

    /**
     * Only the plate and km vary between the tests that build a moto here.
     */
    private fun moto(placa: String, km: Int) = MotoEntity(
        0L, placa, "Suzuki", "GN 125", 125, LocalDate.of(2020, 1, 20), km, null, null, Instant.EPOCH,
    )

    @Test
    fun aPartIsDueWithinTheMarginAndOverdueOnlyPastTheInterval() {
        // Last change at 10 000 km, every 3 000 km, warned 500 km before.
        val oil = MaintenanceEntry(1L, FilterStatus.ACEITE, 3000, 10000, 500, null)
        // The numbers follow from the asserts below: due at 10000 + 3000 = 13000, and warned from
        // 13000 - 500 = 12500, so 12499 is the last km still up to date.
        fun status(km: Int) = AppUtils.computeStatus(FilterStatus.ACEITE, oil, km)
        assertEquals(ConfigStatus.AL_DIA, status(12499).state)
        assertEquals(ConfigStatus.PROXIMO, status(12500).state)
        assertEquals(ConfigStatus.PROXIMO, status(13000).state)
        // At 13000 nothing is left and it is still only due; missingKm turns negative and the
        // state becomes VENCIDO only past the interval.
        assertEquals(0L, status(13000).missingKm)
        assertEquals(ConfigStatus.VENCIDO, status(13001).state)
        assertEquals(-1L, status(13001).missingKm)
        // A km below the last change counts as a first maintenance: nothing elapsed.
        val below = status(9000)
        assertEquals(ConfigStatus.AL_DIA, below.state)
        // The missing km is the whole 3000 interval, not 13000 - 9000 = 4000, because a km below
        // the last change restarts the count.
        assertEquals(3000L, below.missingKm)
        assertTrue(below.belowLast)
        // A null config reads as unconfigured, whatever the km.
        assertEquals(ConfigStatus.SIN_CONFIGURAR, AppUtils.computeStatus(FilterStatus.ACEITE, null, 12000).state)
    }

    /**
     * The "typeCode" entry of the SavedStateHandle chooses the part whose form the view model
     * builds.
     */
    private fun configViewModel(code: String) = MaintenanceConfigViewModel(
        SelectionRepository(graph.motorcycleRepository),
        AvisoRepository(MaintenanceDao(graph.database)),
        MaintenanceValidator(),
        SavedStateHandle(mapOf("typeCode" to code)),
    )

    @Test
    fun theMarginMustStayBelowTheIntervalAndTheOilNeedsItsFilters() {
        val viewModel = configViewModel("ACEITE")
        val form = viewModel.uiState.value
        // Only the fields under test are overridden; the filter names default to empty.
        fun validate(intervalo: String, km: String, margen: String, filtros: Int?, n1: String = "", n2: String = "") =
            viewModel.validate(form.copy(intervalo = intervalo, kmUltimoCambio = km, margen = margen, filtros = filtros, nombreFiltro1 = n1, nombreFiltro2 = n2))

        // A margin equal to the interval is refused on the margin field alone; one km less passes.
        assertEquals(mapOf(MaintenanceField.MARGEN to KmErrorType.MARGEN_NO_MENOR), (validate("5000", "0", "5000", 1) as InvalidParams).errors)
        assertEquals(4999, (validate("5000", "0", "4999", 1) as ValidParams).margen)
        // A string of blanks counts as empty, and a null filter count does too.
        assertEquals(
            mapOf(
                MaintenanceField.INTERVALO to KmErrorType.VACIO,
                MaintenanceField.KM_ULTIMO_CAMBIO to KmErrorType.VACIO,
                MaintenanceField.MARGEN to KmErrorType.VACIO,
                MaintenanceField.FILTROS to KmErrorType.VACIO,
            ),
            (validate(" ", "", "", null) as InvalidParams).errors,
        )
        // Both 0 and 100001 are refused as the interval.
        assertEquals(KmErrorType.NUMERO_INVALIDO, (validate("0", "0", "0", 1) as InvalidParams).errors[MaintenanceField.INTERVALO])
        assertEquals(KmErrorType.NUMERO_INVALIDO, (validate("100001", "0", "0", 1) as InvalidParams).errors[MaintenanceField.INTERVALO])
        // A filter count of 3 is refused on the filters field.
        assertEquals(KmErrorType.VACIO, (validate("5000", "0", "100", 3) as InvalidParams).errors[MaintenanceField.FILTROS])
        // The first name is trimmed and cut to its first 30 characters; a blank second name
        // becomes null, and the km text is parsed into mileage.
        val names = validate("5000", "12000", "500", 2, "  Filtro de malla del cárter del motor XYZ  ", "   ") as ValidParams
        assertEquals("Filtro de malla del cárter del", names.nombreFiltro1)
        assertNull(names.nombreFiltro2)
        assertEquals(12000, names.mileage)

        // A part without filters does not ask for them.
        val chain = configViewModel("KIT_ARRASTRE")
        // Here filtros is left as the initial state has it, and the form still passes.
        assertTrue(chain.validate(chain.uiState.value.copy(intervalo = "20000", kmUltimoCambio = "0", margen = "1000")) is ValidParams)
    }

    @Test
    fun aChangeMovesThePartsLastChangeAndUndoPutsItBack() = runBlocking {
        // The cast fails the test if the moto is not saved.
        val motoId = (graph.motorcycleRepository.agregarMoto(moto("MNT11A", 30000), 5) as MotoSaved).id
        val dao = MaintenanceDao(graph.database)
        val january = LocalDate.of(2025, 1, 10)
        // The null second argument passes no km; the later call that passes 31000 shows what that
        // argument does.
        dao.updateEntity(MantenimientoConfigEntity(motoId, FilterStatus.ACEITE, 3000, 27000, 500, january, 2, null, null), null)

        // The log row keeps the config's earlier km and date (27000, January), which undo needs in
        // order to restore them.
        dao.registrarCambio(motoId, FilterStatus.ACEITE, 30200, LocalDate.of(2025, 6, 1), "Aceite 20W50", Instant.ofEpochMilli(5), true, false)
        val moved = dao.config(motoId, FilterStatus.ACEITE)!!
        assertEquals(30200, moved.kmUltimoCambio)
        assertEquals(LocalDate.of(2025, 6, 1), moved.fechaUltimoCambio)
        val change = dao.ultimoCambio(motoId, FilterStatus.ACEITE)!!
        assertEquals(27000, change.kmAnterior)
        assertEquals(january, change.fechaAnterior)
        assertEquals(true, change.filtro1)
        assertEquals(false, change.filtro2)
        // A change above the moto's km raises it; one below leaves it.
        assertEquals(30200, dao.kilometraje(motoId))
        // The pads have no config. The change is still logged, but the filter flags passed as true
        // are read back as null and no config appears. The moto stays at 30200 because 29000 is
        // lower.
        dao.registrarCambio(motoId, FilterStatus.PASTILLA_DELANTERA, 29000, LocalDate.of(2025, 5, 1), null, Instant.ofEpochMilli(6), true, true)
        assertEquals(30200, dao.kilometraje(motoId))
        val pads = dao.ultimoCambio(motoId, FilterStatus.PASTILLA_DELANTERA)!!
        assertNull(pads.filtro1)
        assertNull(dao.config(motoId, FilterStatus.PASTILLA_DELANTERA))

        // Undo puts back kmAnterior and fechaAnterior and deletes the latest row.
        dao.deshacerUltimo(motoId, FilterStatus.ACEITE)
        val back = dao.config(motoId, FilterStatus.ACEITE)!!
        assertEquals(27000, back.kmUltimoCambio)
        assertEquals(january, back.fechaUltimoCambio)
        assertNull(dao.ultimoCambio(motoId, FilterStatus.ACEITE))
        dao.deshacerUltimo(motoId, FilterStatus.PASTILLA_DELANTERA)
        assertNull(dao.ultimoCambio(motoId, FilterStatus.PASTILLA_DELANTERA))
        // Nothing left to undo: nothing changes.
        dao.deshacerUltimo(motoId, FilterStatus.ACEITE)
        assertEquals(27000, dao.config(motoId, FilterStatus.ACEITE)!!.kmUltimoCambio)

        // A configuration saved with a new km makes it the moto's.
        dao.updateEntity(back.copy(kmUltimoCambio = 31000), 31000)
        assertEquals(31000, dao.kilometraje(motoId))
    }

    /** Runs the main looper (the view model's scope) until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        // idle runs the tasks queued on the main looper. The short sleep gives work on
        // Dispatchers.IO time to finish, and check throws after 20 seconds.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "condition not met" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aChangeAboveTheMotosKmWaitsForConfirmationAndThenRaisesIt() {
        // The view model reads the licence through LicenseTokenStore, so it is granted before the
        // view model is built.
        runBlocking { graph.grantLicence() }
        val motoId = runBlocking { (graph.motorcycleRepository.agregarMoto(moto("MNT22B", 12800), 5) as MotoSaved).id }
        val viewModel = MaintenanceViewModel(
            graph.motorcycleRepository,
            graph.serviceRepository,
            MaintenanceLogRepository(MaintenanceDao(graph.database), graph.clock, Dispatchers.IO),
            FlowProvider(LicenseTokenStore(graph.preferenceStore)),
            graph.clock,
        )
        // Every emission is kept; dashboard() casts the latest one and is null while another state
        // type is showing.
        val states = ArrayList<MaintenanceScreenState>()
        val watcher = kotlinx.coroutines.MainScope().let { scope ->
            scope to scope.launch { viewModel.uiState.collect { states.add(it) } }
        }
        fun dashboard() = states.lastOrNull() as? unnamed.mantenimiento.MaintenanceUiState
        idleUntil { dashboard() != null }

        // 13050 is above the moto's 12800, so confirming asks for confirmation (confirmedMajor)
        // instead of logging.
        viewModel.abrirRegistro(FilterStatus.PASTILLA_TRASERA)
        viewModel.cambiarKmRegistro("13050")
        idleUntil { dashboard()?.registration?.kmText == "13050" }
        viewModel.confirmarRegistro()
        idleUntil { dashboard()?.registration?.confirmedMajor != null }
        // Nothing is logged until the rider confirms.
        assertNull(runBlocking { MaintenanceDao(graph.database).ultimoCambio(motoId, FilterStatus.PASTILLA_TRASERA) })
        assertEquals(13050, dashboard()!!.registration!!.higherKm)

        // Correcting goes back to the form; a km at or below the moto's registers at once.
        viewModel.corregirKmMayor()
        idleUntil { dashboard()?.registration?.confirmedMajor == null }
        viewModel.confirmarRegistro()
        idleUntil { dashboard()?.registration?.confirmedMajor != null }
        viewModel.confirmarKmMayor()
        idleUntil { runBlocking { graph.motorcycleRepository.moto(motoId) }!!.kilometraje == 13050 }
        // The moto's km and the dashboard update separately, so each is waited for.
        idleUntil { dashboard()?.registration == null && dashboard()?.recordOnlyItems?.any { it.lastChange?.km == 13050 } == true }
        // Cancelling the collector stops the MainScope coroutine from outliving the test.
        watcher.first.coroutineContext[kotlinx.coroutines.Job]!!.cancel()
    }
}
