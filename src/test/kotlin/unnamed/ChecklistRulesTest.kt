package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.CopilotoArrieroApp
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checklist's rules (J09-J11) that live in the view models, the states and the repository. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ChecklistRulesTest {
    private val graph = ApplicationProvider.getApplicationContext<CopilotoArrieroApp>().graph

    @Before
    fun mainDispatcher() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
    }

    @After
    fun resetMainDispatcher() {
        Dispatchers.resetMain()
    }

    @Test
    fun documentPointsFollowTheDueDatesAndAnExpiredOneMeansNotReady() = runBlocking {
        val hoy = LocalDate.now(graph.clock.withZone(AppZone.zoneId))
        val moto = MotoEntity(
            0L, "FFF66F", "Honda", "XR 150", 150, hoy.minusYears(1), 20000,
            hoy.minusDays(1), hoy.plusDays(100), Instant.EPOCH,
        )
        val motoId = (graph.motorcycleRepository.agregarMoto(moto, 5) as MotoSaved).id
        val repo = graph.checklistRepository
        repo.crearChequeo(ChequeoTemplate.VIAJE, motoId, null)

        val resumen = withTimeout(5_000) { repo.observarResumen().first { it != null } }!!
        val porId = resumen.resolved.associateBy { it.punto.id }
        // SOAT expired: forced unticked and flagged; tecnomecánica in force: ticked; no licence date: the rider's.
        assertFalse(porId.getValue("soat").marcado)
        assertEquals(DeadlineStatus.VENCIDO, porId.getValue("soat").papel!!.status())
        assertTrue(porId.getValue("tecnomecanica").marcado)
        assertEquals(DeadlineStatus.SIN_DATO, porId.getValue("licencia_conduccion").papel!!.status())
        assertEquals(listOf(ChecklistDocument.SOAT), resumen.alerts.map { it.document })

        val ready = Ready(resumen, ChecklistCategory.PAPELES, ChecklistState(false, false))
        assertFalse(ready.listo)
        val marcaSoat = ready.pendiente.marcas.first { it.puntoId == "soat" }
        assertEquals(PapelState.VENCIDO, marcaSoat.papelEstado)
        assertEquals(hoy.minusDays(1), marcaSoat.papelVence)
        assertEquals(PapelState.VIGENTE, ready.pendiente.marcas.first { it.puntoId == "tecnomecanica" }.papelEstado)
        assertNull(ready.pendiente.marcas.first { it.puntoId == "llantas" }.papelEstado)
    }

    @Test
    fun theChecklistShowsOnlyWithTheLicence() {
        val form = ChecklistState(false, false)
        assertEquals(ConnectionChecking, ZipTransform.estadoChecklist(AccessLevel.CARGANDO, null, "PAPELES", form))
        assertEquals(ConnectionConnected, ZipTransform.estadoChecklist(AccessLevel.REQUIERE_ACTIVACION, null, "PAPELES", form))
        val sinChequeo = ZipTransform.estadoChecklist(AccessLevel.PERMITIDO, null, "PAPELES", form) as ConnectionResult
        assertTrue(sinChequeo.isError)
    }

    @Test
    fun theKmFieldKeepsAtMostSevenDigits() {
        assertEquals("12500", ValueMapper.parseNumber("12.5a00 km", 7))
        assertEquals("1234567", ValueMapper.parseNumber("123456789", 7))
        assertEquals("", ValueMapper.parseNumber("abc", 7))
    }

    @Test
    fun ownPointsStopAtTheCapOfTheTab() = runBlocking {
        val vm = PointsViewModel(graph.checklistRepository, SavedStateStore(SavedStateHandle()))
        vm.elegirPestana(ChecklistCategory.EQUIPO)
        for (n in 1..PointsViewModel.TOPE_PROPIOS) {
            assertTrue(withTimeout(5_000) { vm.uiState.first { it != null && it.tab == ChecklistCategory.EQUIPO } }!!.canAdd)
            vm.agregar()
            vm.cambiarTexto("Punto propio $n")
            vm.elegirImportancia(ChecklistImportance.RECOMENDADO)
            vm.guardar()
            withTimeout(5_000) { vm.uiState.first { s -> s != null && s.edition == null && s.points.count { it.origin == ChecklistOrigin.PROPIO } == n } }
        }
        assertFalse(vm.uiState.value!!.canAdd)

        vm.agregar()
        vm.cambiarTexto("Uno más")
        vm.elegirImportancia(ChecklistImportance.OBLIGATORIO)
        vm.guardar()
        val rechazado = withTimeout(5_000) { vm.uiState.first { it?.notice != null } }!!
        assertEquals(ChecklistResult.TOPE_ALCANZADO, rechazado.notice)
        assertEquals(PointsViewModel.TOPE_PROPIOS, rechazado.points.count { it.origin == ChecklistOrigin.PROPIO })
    }

    @Test
    fun aPointNeedsTextAndImportanceBeforeItIsSaved() = runBlocking {
        val vm = PointsViewModel(graph.checklistRepository, SavedStateStore(SavedStateHandle()))
        withTimeout(5_000) { vm.uiState.first { it != null } }
        vm.agregar()
        vm.cambiarTexto("   ")
        vm.guardar()
        val form = withTimeout(5_000) { vm.uiState.first { it?.edition?.textEmpty == true } }!!.edition!!
        assertTrue(form.missingImportance)
    }
}
