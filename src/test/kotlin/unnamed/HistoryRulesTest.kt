/*
 * Checks HistoryViewModel over the real history repository. Chequeos, checklist points,
 * maintenance configs and changes are inserted straight through the sync DAO, so each row gets
 * exactly the template, state and timestamps a rule needs. The screen state is read through
 * historia, which waits for a HistoryUi that matches a predicate, because the list is rebuilt
 * after the licence, the moto filter or the saved selection changes. The moto filter's starting
 * point and the opened item both go through the SavedStateHandle, so a route argument or a saved
 * key decides what the screen shows first.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.CopilotoArrieroApp
import com.gardatia.copilotoarriero.data.local.entity.CambioMantenimientoEntity
import com.gardatia.copilotoarriero.data.local.entity.ChequeoEntity
import com.gardatia.copilotoarriero.data.local.entity.MantenimientoConfigEntity
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoDeChequeoEntity
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The history's rules: only finished non-basic chequeos, the moto filter, the licence gate, the detail key. */
@RunWith(RobolectricTestRunner::class)
class HistoryRulesTest {
    /**
     * The app's own graph: repositories, database and preference store are shared by everything
     * built in a test.
     */
    private val graph = ApplicationProvider.getApplicationContext<CopilotoArrieroApp>().graph

    @get:Rule
    val mainDispatcher = MainDispatcherRule()

    private fun moto(placa: String) = MotoEntity(
        0L, placa, "Honda", "XR 150", 150, LocalDate.of(2020, 1, 1), 10000, null, null, Instant.EPOCH,
    )

    /**
     * Every chequeo starts on the same day at 10100 km. The end time, when given, is what
     * separates the finished ones and orders them; unfinished ones pass null.
     */
    private fun chequeo(motoId: Long, plantilla: ChequeoTemplate, estado: ChequeoStatus, fin: String?) =
        ChequeoEntity(0L, plantilla, motoId, 10100, Instant.parse("2025-03-01T10:00:00Z"), fin?.let { Instant.parse(it) }, estado)

    /**
     * The change's date is the first ten characters of the timestamp (the yyyy-MM-dd part), and
     * the note carries the km so rows can be told apart.
     */
    private fun cambio(motoId: Long, elemento: FilterStatus, km: Int, creado: String, filtro1: Boolean? = null) =
        CambioMantenimientoEntity(0L, motoId, elemento, km, LocalDate.parse(creado.substring(0, 10)), "nota $km", 0, null, Instant.parse(creado), filtro1, null)

    /**
     * The licence gate reads the token from the same preference store that grantLicence writes to.
     */
    private fun viewModel(handle: SavedStateHandle = SavedStateHandle()) = mainDispatcher.track(
        HistoryViewModel(
            SavedStateStore(handle),
            graph.historyRepository,
            FlowProvider(LicenseTokenStore(graph.preferenceStore)),
        ),
    )

    /**
     * Fails with a timeout after five seconds instead of hanging when no matching state arrives.
     */
    private suspend fun historia(vm: HistoryViewModel, test: (HistoryUi) -> Boolean): HistoryUi =
        withTimeout(5_000) { vm.uiState.first { it is HistoryUi && test(it) } } as HistoryUi

    @Test
    fun theHistoryListsTheChosenMotosFinishedChecklistsAndChangesBehindTheLicence() = runBlocking {
        val a = (graph.motorcycleRepository.agregarMoto(moto("AAA11A"), 5) as MotoSaved).id
        val b = (graph.motorcycleRepository.agregarMoto(moto("BBB22B"), 5) as MotoSaved).id
        val sync = graph.database.syncDao()
        // Moto A gets two finished non-basic chequeos (VIAJE ending on 03-01, URBANA on 03-05), a
        // finished BASICA and an unfinished VIAJE; moto B gets one finished VIAJE. Only A's first
        // two should appear for A.
        sync.insertarChequeos(
            listOf(
                chequeo(a, ChequeoTemplate.VIAJE, ChequeoStatus.TERMINADO, "2025-03-01T11:00:00Z"),
                chequeo(a, ChequeoTemplate.URBANA, ChequeoStatus.TERMINADO, "2025-03-05T11:00:00Z"),
                chequeo(a, ChequeoTemplate.BASICA, ChequeoStatus.TERMINADO, "2025-03-06T11:00:00Z"),
                chequeo(a, ChequeoTemplate.VIAJE, ChequeoStatus.EN_CURSO, null),
                chequeo(b, ChequeoTemplate.VIAJE, ChequeoStatus.TERMINADO, "2025-03-07T11:00:00Z"),
            ),
        )
        val chequeos = sync.chequeos()
        // The database assigned the ids, so the finished VIAJE is fetched back to attach checklist
        // points to it.
        val viajeA = chequeos.first { it.motoId == a && it.plantilla == ChequeoTemplate.VIAJE && it.estado == ChequeoStatus.TERMINADO }
        // Both points are unchecked: the obligatory one counts as pending, the recommended one as
        // unmarked.
        sync.insertarPuntosDeChequeo(
            listOf(
                PuntoDeChequeoEntity(viajeA.id, "luces", ChecklistCategory.MOTO, ChecklistImportance.OBLIGATORIO, 1, null, false, null),
                PuntoDeChequeoEntity(viajeA.id, "herramienta", ChecklistCategory.EQUIPO, ChecklistImportance.RECOMENDADO, 2, null, false, null),
            ),
        )
        // The oil config names the first filter "Malla", and the history item picks that name up.
        sync.insertarConfigs(listOf(MantenimientoConfigEntity(a, FilterStatus.ACEITE, 3000, 9000, 300, null, 1, "Malla", null)))
        sync.insertarCambios(
            listOf(
                cambio(a, FilterStatus.ACEITE, 9000, "2025-03-02T12:00:00Z", filtro1 = true),
                cambio(a, FilterStatus.PASTILLA_DELANTERA, 9500, "2025-03-04T12:00:00Z"),
                cambio(b, FilterStatus.ACEITE, 4000, "2025-03-03T12:00:00Z"),
            ),
        )
        // With no route argument, the filter starts on the active moto.
        graph.motorcycleRepository.elegirMotoActiva(a)
        val vm = viewModel()

        // Without the licence the history asks for it.
        val bloqueada = withTimeout(5_000) { vm.uiState.first { it is FormScreen } }
        assertEquals(FormScreen(false), bloqueada)

        graph.grantLicence()
        // The ordering is by time: URBANA ends 03-05, the brake-pad change is 03-04, oil 03-02,
        // and VIAJE ends 03-01, which gives the expected newest-first list.
        val deA = historia(vm) { it.items.size == 4 }
        // Moto A's two finished non-basic chequeos and its two changes, newest first.
        assertEquals(listOf("URBANA", "PASTILLA_DELANTERA", "ACEITE", "VIAJE"), deA.items.map { (it as? ChecklistEntry)?.chequeo?.plantilla?.name ?: it.category!!.name })
        assertEquals(a, (deA.flag.selected as DeMotoWrapper).option.id)
        val aceite = deA.items.filterIsInstance<HistorialItem>().first { it.element == FilterStatus.ACEITE }
        assertEquals(true, aceite.filtro1)
        assertEquals("Malla", aceite.nombreFiltro1)
        // Change items get negative ids below -1, apart from chequeo ids, because -1 is the saved
        // value for "nothing chosen".
        assertTrue(aceite.id < -1L)
        val viaje = deA.items.filterIsInstance<ChecklistEntry>().first { it.chequeo.plantilla == ChequeoTemplate.VIAJE }
        assertEquals(1, viaje.info().pendingCount)
        assertEquals(1, viaje.info().unmarkedRecommended)

        // Opening an item saves its key and the screen shows it chosen.
        vm.elegir(HistoryChosen(aceite))
        // The chosen id is written to the saved state at once, before the screen state catches up.
        assertEquals(aceite.id, vm.savedState.get<Long>("historial_elegida"))
        assertEquals(LoadState.LISTO, vm.status.value)
        val elegida = historia(vm) { it.change is HistoryChosen }
        assertEquals(aceite.id, (elegida.change as HistoryChosen).entry.id)

        // The filter turns to moto B: only its chequeo and its change, and the chosen item is dropped.
        val opcionB = deA.flag.options.first { (it as DeMotoWrapper).option.id == b }
        vm.elegirMoto(opcionB)
        // The filter now holds B's VIAJE and B's oil change only.
        val deB = historia(vm) { ui -> ui.items.size == 2 && ui.items.all { (it as? ChecklistEntry)?.chequeo?.motoId ?: (it as HistorialItem).motoId == b } }
        assertEquals(NoHistoryChosen, deB.change)
        // The previous choice belongs to moto A, so the saved key returns to -1.
        assertEquals(-1L, vm.savedState.get<Long>("historial_elegida"))
    }

    @Test
    fun theRoutesMotoIsTheOneTheFilterStartsOn() = runBlocking {
        val a = (graph.motorcycleRepository.agregarMoto(moto("CCC33C"), 5) as MotoSaved).id
        val b = (graph.motorcycleRepository.agregarMoto(moto("DDD44D"), 5) as MotoSaved).id
        graph.motorcycleRepository.elegirMotoActiva(a)
        graph.grantLicence()
        // RutaHistorial(motoId = b): the garage's history button of moto b.
        val vm = viewModel(SavedStateHandle(mapOf("motoId" to b)))
        val ui = historia(vm) { it.flag.selected != null }
        assertEquals(b, (ui.flag.selected as DeMotoWrapper).option.id)
        // Without an argument the filter starts on the active moto.
        val activa = historia(viewModel()) { it.flag.selected != null }
        assertEquals(a, (activa.flag.selected as DeMotoWrapper).option.id)
    }
}
