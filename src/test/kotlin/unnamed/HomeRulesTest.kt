/*
 * Checks how HomeViewModel turns its inputs into a HomeState, by calling its state builder
 * directly with hand-made inputs instead of waiting on the live flows, and then checks the Home
 * actions that write to the repository and the preference store. The fixed clock makes every time
 * limit exact to the second, so each rule is tested right at its boundary and one second past it.
 * build supplies the "everything allowed, nothing present" inputs, and each test changes only the
 * inputs its rule reads.
 */
package unnamed

import android.Manifest
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.CopilotoArrieroApp
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PilotoEntity
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rules of the Home state (SuspendStateLambda kind 0, HomeViewModel's state builder) and the
 * Home actions, on the app's own graph.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    private val app: CopilotoArrieroApp = ApplicationProvider.getApplicationContext()
    private val now: Instant = Instant.parse("2025-06-10T12:00:00Z")
    /**
     * Every age and postponement below is measured from this instant.
     */
    private val clock: Clock = Clock.fixed(now, ZoneOffset.UTC)

    /**
     * PermisoNotificaciones reads the app's real permission state, so granting POST_NOTIFICATIONS
     * through the shadow changes the reminders notice.
     */
    private fun viewModel() = HomeViewModel(
        app.graph.motorcycleRepository, app.graph.serviceRepository, app.graph.checklistRepository,
        FlowProvider(LicenseTokenStore(app.graph.preferenceStore)), app.graph.preferenceStore,
        PermisoNotificaciones(app), clock,
    )

    /**
     * The id drives the plate text too, so motos with different ids differ in every identifying
     * field; km is the current mileage the maintenance rules compare against.
     */
    private fun moto(id: Long, km: Int) = MaintenanceOption(
        id,
        MotoEntity(id, "ABC1${id}D", "Honda", "CB 190R", 190, LocalDate.of(2024, 3, 1), km, LocalDate.of(2025, 6, 20), null, Instant.EPOCH),
    )

    /**
     * Each config is due at ultimo plus 3000 km and warns within 500 km. For example, ultimo 7200
     * is due at 10 200, which leaves 200 km on a moto at 10 000.
     */
    private fun config(motoId: Long, tipo: FilterStatus, ultimo: Int) =
        MaintenanceEntry(motoId, tipo, 3000, ultimo, 500, null)

    /**
     * All notice types enabled, with no check time and no scheduling time recorded.
     */
    private val noSnapshot = AvisoSnapshot(AvisoType.entries.toSet(), false, null, null)
    /**
     * No backup time and no postponement.
     */
    private val noWindow = ActivationWindow(null, null)

    private fun build(
        vm: HomeViewModel,
        inspection: Inspection? = null,
        checklistAccess: AccessLevel = AccessLevel.PERMITIDO,
        invitation: Boolean = true,
        garageAccess: AccessLevel = AccessLevel.PERMITIDO,
        source: KilometrajeSource = KilometrajeSource(emptyList(), null),
        avisoAccess: AccessLevel = AccessLevel.PERMITIDO,
        snapshot: AvisoSnapshot = noSnapshot,
        backupAccess: AccessLevel = AccessLevel.PERMITIDO,
        window: ActivationWindow = noWindow,
        items: List<MaintenanceEntry> = emptyList(),
    ): HomeState = runBlocking {
        // The cast gives the builder's five inputs as a typed suspend function, and runBlocking
        // lets the plain tests call it.
        @Suppress("UNCHECKED_CAST")
        val builder = SuspendStateLambda(0.toByte(), null, vm) as
            suspend (ScreenInput, AccessLevel, KilometrajeSource, ActivationInput, List<MaintenanceEntry>) -> HomeState
        builder(
            ScreenInput(inspection, checklistAccess, invitation, null),
            garageAccess,
            source,
            ActivationInput(avisoAccess, snapshot, backupAccess, window),
            items,
        )
    }

    @Test
    fun theChecklistCardCountsObligatoryPointsOnlyOnceAPointIsMarked() {
        val vm = viewModel()
        // Without an inspection, and with one where nothing is marked, the card shows the same
        // not-started state.
        assertEquals(ChecklistNotStarted, build(vm).checklist)
        val points = arrayListOf<Any?>(
            InspectionPoint("a", null, "Luces", ChecklistCategory.MOTO, ChecklistImportance.OBLIGATORIO, 0, false),
            InspectionPoint("b", null, "Frenos", ChecklistCategory.MOTO, ChecklistImportance.OBLIGATORIO, 1, false),
            InspectionPoint("c", null, "Guantes", ChecklistCategory.EQUIPO, ChecklistImportance.RECOMENDADO, 2, false),
        )
        val nothingMarked = Inspection(1L, ChequeoTemplate.URBANA, ChequeoStatus.EN_CURSO, now, points, null, null)
        assertEquals(ChecklistNotStarted, build(vm, inspection = nothingMarked).checklist)

        // Only a recommended point marked: the counts show, of the obligatory points only.
        points[2] = (points[2] as InspectionPoint).copy(checked = true)
        val recommendedMarked = Inspection(1L, ChequeoTemplate.URBANA, ChequeoStatus.EN_CURSO, now, points, null, null)
        // The first number counts marked obligatory points, the second all obligatory points; the
        // marked recommended point only switches the card to in progress.
        assertEquals(ChecklistInProgress(0, 2), build(vm, inspection = recommendedMarked).checklist)

        points[0] = (points[0] as InspectionPoint).copy(checked = true)
        val oneObligatory = Inspection(1L, ChequeoTemplate.URBANA, ChequeoStatus.EN_CURSO, now, points, null, null)
        assertEquals(ChecklistInProgress(1, 2), build(vm, inspection = oneObligatory).checklist)
    }

    @Test
    fun theChecklistAccessGivesNothingWhileLoadingTrueWhenAllowedFalseWhenLocked() {
        val vm = viewModel()
        // The start flag has three states, so a caller can tell "still loading" (null) apart from
        // "locked" (false).
        assertNull(build(vm, checklistAccess = AccessLevel.CARGANDO).start)
        assertEquals(true, build(vm, checklistAccess = AccessLevel.PERMITIDO).start)
        assertEquals(false, build(vm, checklistAccess = AccessLevel.REQUIERE_ACTIVACION).start)
    }

    @Test
    fun theMotoSelectorShowsTheActiveMotoOnlyWithTheGarageAllowed() {
        val vm = viewModel()
        val motos = listOf(moto(1, 1000), moto(2, 2000))
        // The fourth pilot field is the active moto id, which selects moto 2 here.
        val source = KilometrajeSource(motos, PilotoEntity(1L, null, null, 2L))
        // With the garage locked, the selector is hidden and the indicator shows instead.
        assertNull(build(vm, garageAccess = AccessLevel.REQUIERE_ACTIVACION, source = source).motoSelector)
        assertTrue(build(vm, garageAccess = AccessLevel.REQUIERE_ACTIVACION, source = source).showIndicator)
        assertEquals(SinMotos, build(vm).motoSelector)
        val selector = build(vm, source = source).motoSelector as MotoConnection
        assertEquals(2L, selector.active.id)
        assertEquals(motos, selector.motos)
        assertFalse(build(vm, source = source).showIndicator)
    }

    @Test
    fun theNoticesKeepOnlyDueOrOverdueMaintenanceOfTheSelectedMoto() {
        val vm = viewModel()
        // The active moto (1) is at 10 000 km.
        val source = KilometrajeSource(listOf(moto(1, 10_000), moto(2, 50_000)), PilotoEntity(1L, null, null, 1L))
        val items = listOf(
            config(1, FilterStatus.ACEITE, 7_200), // 200 km left, margin 500: PROXIMO
            config(1, FilterStatus.KIT_ARRASTRE, 6_000), // overdue: VENCIDO
            config(1, FilterStatus.LLANTA_DELANTERA, 9_000), // 2 000 km left: AL_DIA
            config(2, FilterStatus.LLANTA_TRASERA, 40_000), // another moto's
        )
        // Only moto 1's configs are judged, against moto 1's 10 000 km; AL_DIA items and moto 2's
        // item are left out, and the due ones keep the input order.
        val notices = build(vm, source = source, items = items).notices
        assertEquals(listOf(FilterStatus.ACEITE, FilterStatus.KIT_ARRASTRE), notices.map { it.element })
        assertEquals(listOf(ConfigStatus.PROXIMO, ConfigStatus.VENCIDO), notices.map { it.state })
    }

    @Test
    fun theRemindersNoticeSaysOffOrNotCheckedWithAStrictLimit() {
        val vm = viewModel()
        val source = KilometrajeSource(listOf(moto(1, 1000)), null)
        // No moto and no rider: no notice.
        assertNull(build(vm).banner)
        // The app may not post notifications (not granted here).
        assertEquals(ReviewFlag.APAGADOS, build(vm, source = source).banner)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val limit = ReviewRules.MAX_UNREVIEWED
        // A check exactly MAX_UNREVIEWED old still counts as recent; only older than that raises
        // SIN_REVISAR.
        val exactly = noSnapshot.copy(checkedAt = now.minus(limit))
        assertNull(build(vm, source = source, snapshot = exactly).banner)
        val older = noSnapshot.copy(checkedAt = now.minus(limit).minusSeconds(1))
        assertEquals(ReviewFlag.SIN_REVISAR, build(vm, source = source, snapshot = older).banner)
        // Before the first check the scheduling time counts.
        val scheduledLongAgo = noSnapshot.copy(registeredAt = now.minus(Duration.ofDays(5)))
        // With no check time, the scheduling time is used, so this relies on MAX_UNREVIEWED being
        // shorter than five days.
        assertEquals(ReviewFlag.SIN_REVISAR, build(vm, source = source, snapshot = scheduledLongAgo).banner)
        assertNull(build(vm, source = source, snapshot = scheduledLongAgo, avisoAccess = AccessLevel.REQUIERE_ACTIVACION).banner)
    }

    @Test
    fun theBackupReminderSaysNeverOrOldAndWaitsWhilePutOff() {
        val vm = viewModel()
        val source = KilometrajeSource(listOf(moto(1, 1000)), null)
        assertNull(build(vm).reminder)
        assertEquals(ReviewAlarm.NUNCA, build(vm, source = source).reminder)
        val maxAge = ReviewPolicy.MAX_AGE
        // A backup exactly MAX_AGE old passes, and one second older turns VIEJO.
        assertNull(build(vm, source = source, window = ActivationWindow(now.minus(maxAge), null)).reminder)
        val old = ActivationWindow(now.minus(maxAge).minusSeconds(1), null)
        assertEquals(ReviewAlarm.VIEJO, build(vm, source = source, window = old).reminder)
        // A postponement still in the future hides the reminder. One ending exactly at now no
        // longer does, so with no backup the reminder reads NUNCA again.
        assertNull(build(vm, source = source, window = ActivationWindow(null, now.plusSeconds(60))).reminder)
        assertEquals(ReviewAlarm.NUNCA, build(vm, source = source, window = ActivationWindow(null, now)).reminder)
        assertNull(build(vm, source = source, backupAccess = AccessLevel.REQUIERE_ACTIVACION).reminder)
    }

    @Test
    fun theInvitationShowsOnlyWithoutAChecklistAndWithTheChecklistLocked() {
        val vm = viewModel()
        // The invitation needs all three: no open inspection, the checklist locked, and the
        // invitation flag still set.
        assertTrue(build(vm, checklistAccess = AccessLevel.REQUIERE_ACTIVACION).showInvitation)
        assertFalse(build(vm, checklistAccess = AccessLevel.PERMITIDO).showInvitation)
        assertFalse(build(vm, checklistAccess = AccessLevel.REQUIERE_ACTIVACION, invitation = false).showInvitation)
        val open = Inspection(1L, ChequeoTemplate.BASICA, ChequeoStatus.EN_CURSO, now, arrayListOf<Any?>(), null, null)
        assertFalse(build(vm, inspection = open, checklistAccess = AccessLevel.REQUIERE_ACTIVACION).showInvitation)
    }

    @Test
    fun theHomeActionsStoreTheActiveMotoThePostponementAndTheClosedNotices() = runBlocking {
        val vm = viewModel()
        val store = app.graph.preferenceStore
        val id = (app.graph.motorcycleRepository.agregarMoto(moto(0, 1000).moto.copy(id = 0L), 5) as MotoSaved).id
        vm.elegirMotoActiva(id)
        // The chosen moto is stored on the pilot record as motoActivaId.
        assertEquals(id, app.graph.motorcycleRepository.observarPiloto().first()!!.motoActivaId)

        vm.posponer()
        // The postponement end is stored as epoch milliseconds, which ActivationWindow later
        // compares against the clock.
        assertEquals(now.plus(ReviewPolicy.POSPONER).toEpochMilli(), store.data.first()[ActivationWindowKeys.end])

        store.edit {
            it[PreferenceKeys.PRESET] = "2.1"
            it[PreferenceKeys.PRESET_ENABLED] = true
            it[PreferenceKeys.PRESET_CAPTION] = "  Mejoras\u0007 en los avisos  "
        }
        // "2.1" becomes Version(2, 1, 0), with the missing part read as 0. The caption loses its
        // surrounding spaces and its control character.
        val version = HomeViewModel.versionDisponible(store.data.first())!!
        assertEquals(Version(2, 1, 0), version.version)
        assertEquals("Mejoras en los avisos", version.nota)
        // Saving the version as closed makes versionDisponible return null for the same stored
        // preset.
        vm.guardarVersionCerrada(version)
        assertNull(HomeViewModel.versionDisponible(store.data.first()))
    }
}
