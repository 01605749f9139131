/*
 * Drives the checklist's rules through the app's own object graph under Robolectric: document
 * points judged by their due dates, the not-ready banner, the licence gate, km parsing, the cap on
 * own points, the start form, and finishing without being ready. Tests that need rows add them
 * through the repositories. They then read the repository flows directly, or step a view model and
 * wait, with a five-second timeout, on its uiState or combinedState flow for the state an action
 * leads to. Actions are checked by the state changes they cause, not by return values.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.CopilotoArrieroApp
import com.gardatia.copilotoarriero.R
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checklist's rules that live in the view models, the states and the repository. */
@RunWith(RobolectricTestRunner::class)
class ChecklistRulesTest {
    /**
     * The graph belongs to the Application under test, so the moto, chequeo and mark rows each
     * test writes are read back through the same database and clock.
     */
    private val graph = ApplicationProvider.getApplicationContext<CopilotoArrieroApp>().graph

    /**
     * Every view model built here goes through this rule's track before its state is read.
     */
    @get:Rule
    val mainDispatcher = MainDispatcherRule()

    @Test
    fun documentPointsFollowTheDueDatesAndAnExpiredOneMeansNotReady() = runBlocking {
        // Today comes from the graph's clock in the app's zone rather than the system default, so
        // the dates below are relative to that clock.
        val hoy = LocalDate.now(graph.clock.withZone(AppZone.zoneId))
        // Registered a year ago at 20000 km, SOAT due yesterday, tecnomecánica due in 100 days,
        // created at the epoch.
        val moto = MotoEntity(
            0L, "FFF66F", "Honda", "XR 150", 150, hoy.minusYears(1), 20000,
            hoy.minusDays(1), hoy.plusDays(100), Instant.EPOCH,
        )
        // The second argument of agregarMoto is the moto limit (DaoRulesTest reaches LimitReached
        // at 2), so 5 leaves room; the cast fails the test if the result is anything but
        // MotoSaved.
        val motoId = (graph.motorcycleRepository.agregarMoto(moto, 5) as MotoSaved).id
        val repo = graph.checklistRepository
        // A VIAJE chequeo with no km, which the summary flow below reports once it exists.
        repo.crearChequeo(ChequeoTemplate.VIAJE, motoId, null)

        // The summary flow can emit null, so first waits for the first non-null summary, and the
        // timeout turns a hang into a failure.
        val resumen = withTimeout(5_000) { repo.observarResumen().first { it != null } }!!
        val porId = resumen.resolved.associateBy { it.punto.id }
        // SOAT expired: forced unticked and flagged; tecnomecánica in force: ticked; no licence date: the rider's.
        assertFalse(porId.getValue("soat").marcado)
        assertEquals(DeadlineStatus.VENCIDO, porId.getValue("soat").papel!!.status())
        assertTrue(porId.getValue("tecnomecanica").marcado)
        assertEquals(DeadlineStatus.SIN_DATO, porId.getValue("licencia_conduccion").papel!!.status())
        // Only the expired SOAT raises an alert: a paper in force and a paper with no date raise
        // none.
        assertEquals(listOf(ChecklistDocument.SOAT), resumen.alerts.map { it.document })

        // Ready is built directly from the summary, on the PAPELES tab, with a ChecklistState
        // whose two flags are false.
        val ready = Ready(resumen, ChecklistCategory.PAPELES, ChecklistState(false, false))
        assertFalse(ready.listo)
        // The pending marks carry each document point's state and due date: SOAT is VENCIDO with
        // yesterday's date, tecnomecánica VIGENTE, and llantas, not a document, has no paper state
        // at all.
        val marcaSoat = ready.pendiente.marcas.first { it.puntoId == "soat" }
        assertEquals(PapelState.VENCIDO, marcaSoat.papelEstado)
        assertEquals(hoy.minusDays(1), marcaSoat.papelVence)
        assertEquals(PapelState.VIGENTE, ready.pendiente.marcas.first { it.puntoId == "tecnomecanica" }.papelEstado)
        assertNull(ready.pendiente.marcas.first { it.puntoId == "llantas" }.papelEstado)

        // The "not ready" banner lists the expired papers, then the obligatory points still open.
        val res = ApplicationProvider.getApplicationContext<CopilotoArrieroApp>().resources
        // The count comes from the same Ready, so the expected text follows however many
        // obligatory points the template leaves open.
        val abiertos = ready.obligatoriosPendientes.size
        // motivosNoListo puts each alerted document's name first and then one count line; with one
        // alert and N open points that is [SOAT, "N puntos obligatorios sin marcar"].
        assertEquals(listOf("SOAT", "$abiertos puntos obligatorios sin marcar"), motivosNoListo(ready, res))
        // With the alerts removed only the count line remains, and the banner's detail string
        // shows the comma-joined reasons after "Por resolver: ".
        val sinPapeles = Ready(resumen.copy(alerts = emptyList()), ChecklistCategory.PAPELES, ChecklistState(false, false))
        assertEquals("Por resolver: $abiertos puntos obligatorios sin marcar",
            res.getString(R.string.franja_no_listo_detalle, motivosNoListo(sinPapeles, res).joinToString(", ")))
    }

    @Test
    fun theChecklistShowsOnlyWithTheLicence() {
        val form = ChecklistState(false, false)
        // estadoChecklist maps the licence access level to the screen state: CARGANDO gives
        // ConnectionChecking, REQUIERE_ACTIVACION gives ConnectionConnected, and PERMITIDO with a
        // null summary gives a ConnectionResult flagged as an error rather than a checklist.
        assertEquals(ConnectionChecking, ZipTransform.estadoChecklist(AccessLevel.CARGANDO, null, "PAPELES", form))
        assertEquals(ConnectionConnected, ZipTransform.estadoChecklist(AccessLevel.REQUIERE_ACTIVACION, null, "PAPELES", form))
        val sinChequeo = ZipTransform.estadoChecklist(AccessLevel.PERMITIDO, null, "PAPELES", form) as ConnectionResult
        assertTrue(sinChequeo.isError)
    }

    @Test
    fun theKmFieldKeepsAtMostSevenDigits() {
        // parseNumber keeps only the digits, in order, and cuts them to the given length: "12.5a00
        // km" gives "12500", nine digits keep their first seven, and text with no digits gives an
        // empty string.
        assertEquals("12500", ValueMapper.parseNumber("12.5a00 km", 7))
        assertEquals("1234567", ValueMapper.parseNumber("123456789", 7))
        assertEquals("", ValueMapper.parseNumber("abc", 7))
    }

    @Test
    fun ownPointsStopAtTheCapOfTheTab() = runBlocking {
        // The SavedStateStore wraps an empty SavedStateHandle, so nothing saved from an earlier
        // screen is in play.
        val vm = mainDispatcher.track(PointsViewModel(graph.checklistRepository, SavedStateStore(SavedStateHandle())))
        vm.elegirPestana(ChecklistCategory.EQUIPO)
        for (n in 1..PointsViewModel.TOPE_PROPIOS) {
            // Before each add the test waits for an EQUIPO state; with n-1 own points saved,
            // canAdd must still be true.
            assertTrue(withTimeout(5_000) { vm.uiState.first { it != null && it.tab == ChecklistCategory.EQUIPO } }!!.canAdd)
            vm.agregar()
            vm.cambiarTexto("Punto propio $n")
            vm.elegirImportancia(ChecklistImportance.RECOMENDADO)
            // guardar saves asynchronously; waiting until the edition closes and n own points show
            // keeps the next agregar from racing this save.
            vm.guardar()
            withTimeout(5_000) { vm.uiState.first { s -> s != null && s.edition == null && s.points.count { it.origin == ChecklistOrigin.PROPIO } == n } }
        }
        // After TOPE_PROPIOS saves, the state no longer allows adding.
        assertFalse(vm.uiState.value!!.canAdd)

        // Adding anyway is refused when it is saved: the state carries TOPE_ALCANZADO as its
        // notice, and the own-point count stays at the cap.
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
        val vm = mainDispatcher.track(PointsViewModel(graph.checklistRepository, SavedStateStore(SavedStateHandle())))
        // Waiting for the first state makes sure the view model has loaded before the edition
        // opens.
        withTimeout(5_000) { vm.uiState.first { it != null } }
        vm.agregar()
        // Whitespace-only text counts as empty and no importance was chosen, so guardar leaves the
        // edition open with both problems flagged instead of saving.
        vm.cambiarTexto("   ")
        vm.guardar()
        val form = withTimeout(5_000) { vm.uiState.first { it?.edition?.textEmpty == true } }!!.edition!!
        assertTrue(form.missingImportance)
    }

    @Test
    fun theEmpezarFormNeedsATemplateAndAsksBeforeALowerKm() = runBlocking {
        // A moto with no document dates at 20000 km, so any km below 20000 needs confirming.
        val motoId = (
            graph.motorcycleRepository.agregarMoto(
                MotoEntity(0L, "HHH88H", "Bajaj", "Pulsar 200", 200, LocalDate.of(2021, 5, 1), 20000, null, null, Instant.EPOCH), 5,
            ) as MotoSaved
            ).id
        val vm = mainDispatcher.track(EmpezarViewModel(graph.checklistRepository, SavedStateStore(SavedStateHandle())))
        // form waits until the screen's state is the start form.
        suspend fun form() = withTimeout(5_000) { vm.uiState.first { it is MaintenanceFormState } } as MaintenanceFormState
        // Calls the view model's empezar through ViewStateMachine, which is given the class, the
        // method's name and its JVM signature.
        fun empezar() = ViewStateMachine(0, vm, EmpezarViewModel::class.java, "empezar", "empezar()V", 0, 25).invoke()

        // With a single moto in the garage, the form comes preselected on it.
        assertEquals(motoId, form().motoId)
        empezar()
        assertTrue(withTimeout(5_000) { vm.uiState.first { (it as? MaintenanceFormState)?.missingTemplate == true } } is MaintenanceFormState)

        // ViewModelActionHandler calls the one-argument actions the same way; "15.000 km" is held
        // as kmText "15000", digits only.
        ViewModelActionHandler(1, vm, EmpezarViewModel::class.java, "elegirPlantilla", "", 0, 11).invoke(ChequeoTemplate.VIAJE)
        ViewModelActionHandler(1, vm, EmpezarViewModel::class.java, "cambiarKm", "", 0, 13).invoke("15.000 km")
        withTimeout(5_000) { vm.uiState.first { (it as? MaintenanceFormState)?.kmText == "15000" } }
        // 15000 is below the moto's 20000 km, so empezar stops to ask: confirmingLowerKm holds
        // 15000, the template flag is cleared, and no chequeo exists yet.
        empezar()
        val pidiendo = withTimeout(5_000) { vm.uiState.first { (it as? MaintenanceFormState)?.confirmingLowerKm != null } } as MaintenanceFormState
        assertEquals(15000, pidiendo.confirmingLowerKm)
        assertFalse(pidiendo.missingTemplate)
        assertNull(graph.database.checklistDao().findLastChequeo())

        // Confirming creates the chequeo with the lower km.
        ViewStateMachine(0, vm, EmpezarViewModel::class.java, "confirmarKmMenor", "confirmarKmMenor()V", 0, 19).invoke()
        val chequeo = withTimeout(5_000) { graph.checklistRepository.observarChequeoActivo().first { it != null } }!!
        assertEquals(ChequeoTemplate.VIAJE, chequeo.plantilla)
        assertEquals(15000, chequeo.kilometraje)
        // The moto's km is written after the chequeo (another transaction).
        withTimeout(5_000) { graph.motorcycleRepository.observarMotos().first { m -> m.single().kilometraje == 15000 } }
        // With a chequeo open the screen offers to continue it instead of the form.
        assertTrue(withTimeout(5_000) { vm.uiState.first { it is EnCursoState } } is EnCursoState)

        // Starting again (asked, confirmed) replaces it: one chequeo in progress, the new one.
        ViewStateMachine(0, vm, EmpezarViewModel::class.java, "pedirEmpezarDeNuevo", "pedirEmpezarDeNuevo()V", 0, 22).invoke()
        assertTrue(withTimeout(5_000) { vm.uiState.first { (it as? EnCursoState)?.askingRestart == true } } is EnCursoState)
        ViewStateMachine(0, vm, EmpezarViewModel::class.java, "confirmarEmpezarDeNuevo", "confirmarEmpezarDeNuevo()V", 0, 24).invoke()
        // Confirming the restart brings the start form back.
        form()
        // saltarKm starts the chequeo without a km, so the new chequeo's kilometraje is null.
        ViewStateMachine(0, vm, EmpezarViewModel::class.java, "saltarKm", "saltarKm()V", 0, 18).invoke()
        // Waiting for an active chequeo with a different id skips the old one the flow may still
        // report; findLastChequeo then returns the new one as the last in progress.
        val nuevo = withTimeout(5_000) { graph.checklistRepository.observarChequeoActivo().first { it != null && it.id != chequeo.id } }!!
        assertNull(nuevo.kilometraje)
        assertEquals(nuevo.id, graph.database.checklistDao().findLastChequeo()!!.id)
    }

    @Test
    fun onlyManualPointsTickAndAnExpiredDocumentShowsTheNotReadyBannerBeforeFinishing() = runBlocking {
        // The checklist state depends on the licence access level, so a granted licence is stored
        // first.
        graph.grantLicence()
        val hoy = LocalDate.now(graph.clock.withZone(AppZone.zoneId))
        val motoId = (
            graph.motorcycleRepository.agregarMoto(
                MotoEntity(0L, "JJJ99J", "AKT", "NKD 125", 125, hoy.minusYears(1), 9000, hoy.minusDays(3), hoy.plusDays(200), Instant.EPOCH), 5,
            ) as MotoSaved
            ).id
        val repo = graph.checklistRepository
        val chequeoId = repo.crearChequeo(ChequeoTemplate.URBANA, motoId, null)
        val vm = mainDispatcher.track(ChecklistViewModel(repo, FlowProvider(LicenseTokenStore(graph.preferenceStore)), gc2(SavedStateHandle())))
        // ready waits for a Ready state that meets cond, so each step is checked on the state the
        // action produced rather than an earlier one.
        suspend fun ready(cond: (Ready) -> Boolean) = withTimeout(5_000) { vm.combinedState.first { it is Ready && cond(it) } } as Ready
        // marcar is the one-argument tap on a resolved point.
        val marcar = ViewModelActionHandler(1, vm, ChecklistViewModel::class.java, "marcar", "", 0, 4)

        val inicio = ready { true }
        val soat = inicio.summary.resolved.first { it.punto.id == "soat" }
        // Both taps are sent before any wait; the wait below is on llantas, the point a tap does
        // tick.
        marcar.invoke(soat)
        marcar.invoke(inicio.summary.resolved.first { it.punto.id == "llantas" })
        val despues = ready { r -> r.summary.resolved.first { it.punto.id == "llantas" }.marcado }
        // The expired SOAT is decided by its date: a tap does not tick it.
        assertFalse(despues.summary.resolved.first { it.punto.id == "soat" }.marcado)

        // With SOAT expired, terminar opens the not-ready banner rather than the plain finish
        // confirmation.
        ViewStateMachine(0, vm, ChecklistViewModel::class.java, "terminar", "terminar()V", 0, 7).invoke()
        val noListo = ready { it.form.viendoNoListo }
        assertFalse(noListo.form.confirmandoTerminar)
        // Finishing anyway sets terminado and closes the chequeo, recording that it ended without
        // being ready.
        ViewStateMachine(0, vm, ChecklistViewModel::class.java, "terminarSinEstarListo", "terminarSinEstarListo()V", 0, 12).invoke()
        withTimeout(5_000) { vm.terminado.first { it == true } }
        // single holds because this test created one chequeo.
        val cerrado = graph.database.syncDao().chequeos().single()
        assertEquals(chequeoId, cerrado.id)
        assertTrue(cerrado.terminadoSinEstarListo)
        // The saved marks keep the tap on llantas and SOAT's state as expired.
        val marcas = graph.database.syncDao().puntosDeChequeo().associateBy { it.puntoId }
        assertTrue(marcas.getValue("llantas").marcado)
        assertEquals(PapelState.VENCIDO, marcas.getValue("soat").papelEstado)
    }
}
