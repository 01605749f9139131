/*
 * Checks the garage rules under Robolectric, using the app's own dependency graph. The pure
 * helpers are called directly against the fixed day hoy: plate normalisation, number checks, the
 * traffic light, day wording and the garage state. The moto form is driven through
 * VehicleFormViewModel on the real motorcycle repository: a test calls the cambiar* setters, then
 * guardar or the delete actions, then polls uiState with esperar, because loading and saving
 * finish later on the main looper. The moto counts asserted after saving rely on each test
 * starting from an empty garage.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.CopilotoArrieroApp
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PilotoEntity
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules of the garage, the moto form and the document traffic light. */
@RunWith(RobolectricTestRunner::class)
class GarageRulesTest {
    /**
     * The application instance also supplies the shared graph, so every repository used here is
     * the one the app itself builds.
     */
    private val app = ApplicationProvider.getApplicationContext<CopilotoArrieroApp>()
    private val graph = app.graph
    private val hoy = LocalDate.of(2026, 3, 10)
    /**
     * Noon of hoy in AppZone, held fixed. The twelve-hour offset keeps the instant on hoy's date
     * for any zone within twelve hours of AppZone. AvisoCalculator gets this clock, so the form's
     * idea of today matches hoy.
     */
    private val reloj = Clock.fixed(hoy.atStartOfDay(AppZone.zoneId).plusHours(12).toInstant(), ZoneId.of("UTC"))

    /**
     * Id 0 lets the repository assign one when saving. The SOAT and inspection dates default to
     * absent, and the registration date defaults to a fixed past day, so only the fields a test
     * names change.
     */
    private fun moto(placa: String, venceSoat: LocalDate? = null, venceTecno: LocalDate? = null, matricula: LocalDate = LocalDate.of(2020, 1, 20)) =
        MotoEntity(0L, placa, "Suzuki", "GN 125", 125, matricula, 30000, venceSoat, venceTecno, Instant.EPOCH)

    @Test
    fun platesAreNormalisedToTheColombianMotoFormat() {
        // Lower case is raised, and spaces and hyphens are dropped before the shape is checked, so
        // all three inputs reach the same stored plate.
        assertEquals("ABC12D", PlateFormat.normalize("abc12d"))
        assertEquals("ABC12D", PlateFormat.normalize("ABC 12D"))
        assertEquals("ABC12D", PlateFormat.normalize("abc-12d"))
        assertEquals("ABC12", PlateFormat.normalize("ABC12"))
        // Shapes other than three letters, two digits and an optional final letter give null, as
        // does empty input; callers must handle null as a refused plate.
        assertNull(PlateFormat.normalize("AB123C"))
        assertNull(PlateFormat.normalize("ABC123"))
        assertNull(PlateFormat.normalize("ABCD12"))
        assertNull(PlateFormat.normalize(""))
    }

    @Test
    fun numbersMustBeWholeAndAtLeastTheFieldsMinimum() {
        // A blank text counts as missing (VACIO), not as zero, so the field minimum is never
        // reached for it.
        assertEquals(KmErrorType.VACIO, AvisoCalculator.checkNumber(" ", 1))
        assertEquals(KmErrorType.NUMERO_INVALIDO, AvisoCalculator.checkNumber("0", 1))
        // Eleven digits exceed Int's maximum, and the text is refused even though the minimum is
        // 0.
        assertEquals(KmErrorType.NUMERO_INVALIDO, AvisoCalculator.checkNumber("99999999999", 0))
        assertNull(AvisoCalculator.checkNumber("0", 0))
        assertNull(AvisoCalculator.checkNumber("150", 1))
    }

    @Test
    fun theLightFollowsTheDaysLeft() {
        // Builds the deadline as hoy plus dias days. A null dias gives a dateless SIN_FECHA
        // deadline, so each call isolates the days-left branch of estadoDe.
        fun estado(dias: Long?) = SemaforoDetail.estadoDe(
            DeadlineInfo(if (dias == null) DateSource.SIN_FECHA else DateSource.INGRESADA, dias?.let { hoy.plusDays(it) }, dias),
        )
        // The boundaries are: any negative count is red, 0 through 30 is yellow (both ends
        // included), 31 and up is green, and no date is grey.
        assertEquals(EstadoSemaforo.ROJO, estado(-1))
        assertEquals(EstadoSemaforo.AMARILLO, estado(0))
        assertEquals(EstadoSemaforo.AMARILLO, estado(30))
        assertEquals(EstadoSemaforo.VERDE, estado(31))
        assertEquals(EstadoSemaforo.GRIS, estado(null))
    }

    @Test
    fun aNewMotosFirstInspectionIsCalculatedFromItsRegistration() {
        // Registered one year before hoy, the calculated first inspection falls one year after
        // hoy. That is 365 days ahead, well past 30, so the light is green.
        val nueva = GarageViewModel.moto(moto("AAA11A", matricula = hoy.minusYears(1)), hoy)
        assertEquals(DateSource.CALCULADA_DESDE_MATRICULA, nueva.tecnomecanica.dateState)
        assertEquals(hoy.plusYears(1), nueva.tecnomecanica.date)
        assertEquals(EstadoSemaforo.VERDE, nueva.tecnomecanica.estado)
        // Registered three years back, the calculated first date is already behind hoy. The light
        // goes grey, not red, because the state marks the date as missed rather than entered.
        val pasada = GarageViewModel.moto(moto("AAA11A", matricula = hoy.minusYears(3)), hoy)
        assertEquals(DateSource.PRIMERA_REVISION_PASADA, pasada.tecnomecanica.dateState)
        assertEquals(EstadoSemaforo.GRIS, pasada.tecnomecanica.estado)
        val sinSoat = GarageViewModel.moto(moto("AAA11A"), hoy)
        assertEquals(EstadoSemaforo.GRIS, sinSoat.soat.estado)
    }

    @Test
    fun daysLeftReadAsDaysToGoTodayOrDaysAgo() {
        val res = app.resources
        // The text picks singular or plural by count, uses a separate wording for 0, and for
        // negatives counts the days past as a positive number.
        assertEquals("Faltan 12 días", SemaforoUtils.formatDaysRemaining(res, 12))
        assertEquals("Falta 1 día", SemaforoUtils.formatDaysRemaining(res, 1))
        assertEquals("Vence hoy", SemaforoUtils.formatDaysRemaining(res, 0))
        assertEquals("Vencido hace 1 día", SemaforoUtils.formatDaysRemaining(res, -1))
        assertEquals("Vencido hace 40 días", SemaforoUtils.formatDaysRemaining(res, -40))
    }

    @Test
    fun theGarageNeedsTheLicenceAndOffersAddingOnlyUnderTheLimit() {
        // CARGANDO and REQUIERE_ACTIVACION each map to one shared object, hence assertSame; the
        // motos and pilot are ignored in these states.
        assertSame(GarageLoading, GarageViewModel.estado(AccessLevel.CARGANDO, emptyList(), null, false, hoy))
        assertSame(GarageSectionNotice, GarageViewModel.estado(AccessLevel.REQUIERE_ACTIVACION, emptyList(), null, false, hoy))
        // One moto short of LIMITE_MOTOS, with distinct ids and plates, so adding is still
        // offered.
        val cuatro = (1..GarageViewModel.LIMITE_MOTOS - 1).map { moto("AAA1${it}A").copy(id = it.toLong()) }
        // The fourth argument feeds hasOrphanChecks directly.
        val conCuatro = GarageViewModel.estado(AccessLevel.PERMITIDO, cuatro, null, true, hoy) as GarageLoaded
        assertTrue(conCuatro.canAddMoto)
        assertTrue(conCuatro.hasOrphanChecks)
        // With no pilot there is no licence to show, and its light stays grey.
        assertNull(conCuatro.license)
        assertEquals(EstadoSemaforo.GRIS, conCuatro.semaforo.estado)
        // One more moto reaches LIMITE_MOTOS exactly, and canAddMoto turns false at equality, not
        // only beyond it.
        val lleno = GarageViewModel.estado(AccessLevel.PERMITIDO, cuatro + moto("BBB22B").copy(id = 9L), null, false, hoy) as GarageLoaded
        assertFalse(lleno.canAddMoto)
        // The licence date two days before hoy gives -2 days left, which reads red under the
        // traffic-light rule above.
        val piloto = PilotoEntity(1L, LicenseCategory.A2, hoy.minusDays(2), null)
        val conLicencia = GarageViewModel.estado(AccessLevel.PERMITIDO, cuatro, piloto, false, hoy) as GarageLoaded
        assertEquals(License(LicenseCategory.A2, hoy.minusDays(2)), conLicencia.license)
        assertEquals(EstadoSemaforo.ROJO, conLicencia.semaforo.estado)
    }

    /**
     * A vehicleId in the handle opens the form in edit mode for that moto; an empty handle starts
     * a new one.
     */
    private fun formulario(id: Long? = null): VehicleFormViewModel {
        val handle = SavedStateHandle(if (id == null) emptyMap() else mapOf("vehicleId" to id))
        return VehicleFormViewModel(
            graph.motorcycleRepository,
            AvisoCalculator(reloj),
            object : NotificationScheduler(app, graph.preferenceStore, {}) {
                // Always reports the notification permission as granted, so saving never waits on
                // a permission prompt.
                override fun permisoConcedido() = true
            },
            SavedStateStore(handle),
        )
    }

    /**
     * Up to 400 rounds: each round runs what is queued on the main looper, then sleeps 10 ms so
     * background work can progress. That is at least about four seconds before failing.
     */
    private fun esperar(condicion: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condicion()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun estado(vm: VehicleFormViewModel) = vm.uiState.value as VehicleFormState

    @Test
    fun theFormReportsOneErrorPerFieldAndTrimsWhatItSaves() = runBlocking {
        val vm = formulario()
        // Saving an empty form reports VACIO on each required field instead of stopping at the
        // first one.
        vm.guardar()
        val vacio = estado(vm).errors
        assertEquals(KmErrorType.VACIO, vacio[VehicleField.PLACA])
        assertEquals(KmErrorType.VACIO, vacio[VehicleField.MARCA])
        assertEquals(KmErrorType.VACIO, vacio[VehicleField.CILINDRAJE])
        assertEquals(KmErrorType.VACIO, vacio[VehicleField.FECHA_MATRICULA])

        // The setters clean the text as it is typed: the plate is upper-cased even though its
        // shape is invalid, and the mileage keeps only digits, so "12.500 km" becomes "12500".
        vm.cambiarPlaca("ab123c")
        vm.cambiarMarca("  Honda ")
        vm.cambiarModelo("CB 190R")
        vm.cambiarCilindraje("0")
        vm.cambiarKilometraje("12.500 km")
        vm.cambiarFechaMatricula(hoy.plusDays(1))
        // Field errors are only set by guardar, not while typing.
        assertNull(estado(vm).errors[VehicleField.PLACA])
        assertEquals("AB123C", estado(vm).placa)
        assertEquals("12500", estado(vm).kilometraje)
        vm.guardar()
        val errores = estado(vm).errors
        assertEquals(KmErrorType.FORMATO_PLACA, errores[VehicleField.PLACA])
        assertEquals(KmErrorType.NUMERO_INVALIDO, errores[VehicleField.CILINDRAJE])
        assertEquals(KmErrorType.FECHA_FUTURA, errores[VehicleField.FECHA_MATRICULA])
        // The cleaned mileage passes, so each field carries its own error or none.
        assertNull(errores[VehicleField.KILOMETRAJE])
        // Validation failed before any write started, so saving never turns on.
        assertFalse(estado(vm).saving)

        // Spaces are dropped on save, so "abc 12d" is stored as ABC12D.
        vm.cambiarPlaca("abc 12d")
        vm.cambiarCilindraje("190")
        vm.cambiarFechaMatricula(hoy)
        vm.guardar()
        esperar { estado(vm).finished }
        // The saved brand has lost the spaces around "Honda".
        val guardada = graph.motorcycleRepository.observarMotos().first().single { it.placa == "ABC12D" }
        assertEquals("Honda", guardada.marca)
        assertEquals(190, guardada.cilindraje)
        assertEquals(12500, guardada.kilometraje)
        assertEquals(hoy, guardada.fechaMatricula)
    }

    @Test
    fun aRepeatedPlateIsRefusedAndTheFormStaysOpen() = runBlocking {
        // The cast fails the test if the first moto is not saved.
        graph.motorcycleRepository.agregarMoto(moto("XYZ98A"), GarageViewModel.LIMITE_MOTOS) as MotoSaved
        val vm = formulario()
        // The lower-case input matches the stored plate once normalised, so it counts as a repeat.
        vm.cambiarPlaca("xyz98a")
        vm.cambiarMarca("Yamaha")
        vm.cambiarModelo("XTZ 150")
        vm.cambiarCilindraje("150")
        vm.cambiarKilometraje("800")
        vm.cambiarFechaMatricula(hoy.minusYears(1))
        vm.guardar()
        // The repeat is only found inside the asynchronous save, so the test waits for saving to
        // end rather than for finished.
        esperar { !estado(vm).saving }
        assertEquals(KmErrorType.PLACA_REPETIDA, estado(vm).errors[VehicleField.PLACA])
        assertFalse(estado(vm).finished)
        assertEquals(1, graph.motorcycleRepository.observarMotos().first().size)
    }

    @Test
    fun editingLoadsTheMotoAndDeletingAsksFirst() = runBlocking {
        // The SOAT date is stored so the edit form can be checked to load the date fields too.
        val id = (graph.motorcycleRepository.agregarMoto(moto("KLM34N", venceSoat = hoy.plusDays(5)), GarageViewModel.LIMITE_MOTOS) as MotoSaved).id
        val vm = formulario(id)
        // Loading the moto by id is asynchronous; until it ends the fields are still empty.
        esperar { !estado(vm).isLoading }
        assertTrue(estado(vm).isEdit)
        assertEquals("KLM34N", estado(vm).placa)
        assertEquals(hoy.plusDays(5), estado(vm).venceSoat)

        // Asking to delete only opens the confirmation, and cancelling closes it without touching
        // the repository.
        vm.pedirBorrar()
        assertTrue(estado(vm).showDelete)
        vm.cancelarBorrar()
        assertFalse(estado(vm).showDelete)
        assertEquals(1, graph.motorcycleRepository.observarMotos().first().size)

        vm.pedirBorrar()
        // Deletion runs only after confirmarBorrar, and once finished the repository lookup by id
        // returns null.
        vm.confirmarBorrar()
        esperar { estado(vm).finished }
        assertNull(graph.motorcycleRepository.moto(id))
    }
}
