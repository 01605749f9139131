package unnamed

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.CopilotoArrieroApp
import com.gardatia.copilotoarriero.MainActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner

/**
 * The garage, the moto form and the document traffic light from the app's start: the garage (behind the
 * app licence: the test puts a granted licence in the store first), adding two motos (a bad plate, then
 * a repeated one, each refused with its message), editing one, deleting one after the confirmation,
 * entering the driving licence, and the SOAT / tecnomecánica / licence lights the dates give.
 */
@RunWith(RobolectricTestRunner::class)
class GarageJobTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    /** The granted app licence, written before the activity starts (test code only). */
    private val licencia = TestRule { base: Statement, _: Description ->
        object : Statement() {
            override fun evaluate() {
                runBlocking { graph.grantLicence() }
                base.evaluate()
            }
        }
    }

    @get:Rule
    val reglas: RuleChain = RuleChain.outerRule(licencia).around(compose)

    @After
    fun tearDown() = graph.finishStartAndResetWorkManager()

    companion object {
        @JvmStatic
        @BeforeClass
        fun forgetWorkManager() = resetWorkManager()
    }

    private val graph get() = ApplicationProvider.getApplicationContext<CopilotoArrieroApp>().graph
    private val hoy = LocalDate.now(AppZone.zoneId)

    private fun texto(t: String) = compose.onNodeWithText(t, substring = false)

    private fun esperarTexto(t: String, substring: Boolean = false) {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(t, substring = substring).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun campo(etiqueta: String): SemanticsNodeInteraction =
        compose.onNode(hasSetTextAction() and hasText(etiqueta))

    private fun escribir(etiqueta: String, valor: String) {
        campo(etiqueta).performScrollTo().performTextClearance()
        campo(etiqueta).performTextInput(valor)
    }

    /** Picks [fecha] in the date field number [indice] (typed in the picker's text mode). */
    private fun elegirFecha(indice: Int, fecha: LocalDate) {
        compose.onAllNodesWithText("Elegir fecha")[indice].performScrollTo().performClick()
        compose.onNodeWithContentDescription("Switch to text input mode").performClick()
        val entrada = compose.onNode(hasSetTextAction() and hasText("Date"))
        entrada.performTextClearance()
        entrada.performTextInput(fecha.format(DateTimeFormatter.ofPattern("MMddyyyy")))
        texto("Aceptar").performClick()
        compose.waitForIdle()
    }

    private fun llenarMoto(placa: String, marca: String, modelo: String, km: String) {
        escribir("Placa", placa)
        escribir("Marca", marca)
        escribir("Modelo", modelo)
        escribir("Cilindraje (cc)", "150")
        escribir("Kilometraje", km)
    }

    private fun guardar() {
        texto("Guardar moto").performScrollTo().performClick()
        compose.waitForIdle()
    }

    @Test
    fun addEditAndDeleteMotosSetTheLicenceAndSeeTheLights() {
        esperarTexto("Mi garaje")
        texto("Mi garaje").performClick()
        esperarTexto("Todavía no tienes motos. Agrega la primera.")

        // First moto: a plate in no Colombian format is refused with its message.
        texto("Agregar moto").performScrollTo().performClick()
        esperarTexto("Placa")
        llenarMoto("AB123C", "Yamaha", "XTZ 150", "12500")
        elegirFecha(0, hoy)
        elegirFecha(1, hoy.plusDays(11))
        guardar()
        esperarTexto("La placa no tiene un formato válido")
        escribir("Placa", "xyz 98a")
        guardar()
        // After the first save the app explains the notification permission: turned down here.
        esperarTexto("¿Te avisamos a tiempo?")
        texto("Ahora no").performClick()
        esperarTexto("Yamaha XTZ 150")

        // Second moto: the plate already in the garage is refused.
        texto("Agregar moto").performScrollTo().performClick()
        esperarTexto("Placa")
        llenarMoto("XYZ98A", "Honda", "CB 190R", "800")
        elegirFecha(0, hoy.minusYears(3))
        elegirFecha(1, hoy.minusDays(4))
        guardar()
        esperarTexto("Ya tienes una moto con esta placa")
        escribir("Placa", "ABC12D")
        guardar()
        esperarTexto("Honda CB 190R")
        val motos = runBlocking { graph.motorcycleRepository.observarMotos().first() }
        assertEquals(listOf("XYZ98A", "ABC12D"), motos.map { it.placa })

        // Edit the first moto's km.
        compose.onAllNodesWithText("Editar")[0].performScrollTo().performClick()
        esperarTexto("Editar moto")
        compose.waitUntil(10_000) { campo("Kilometraje").fetchSemanticsNode().config.toString().contains("12500") }
        escribir("Kilometraje", "13100")
        guardar()
        esperarTexto("XYZ 98A · 13.100 km")
        assertEquals(13100, runBlocking { graph.motorcycleRepository.observarMotos().first() }.first().kilometraje)

        // Delete the second moto, after the confirmation.
        compose.onAllNodesWithText("Editar")[1].performScrollTo().performClick()
        esperarTexto("Editar moto")
        texto("Borrar moto").performScrollTo().performClick()
        esperarTexto("¿Borrar la moto ABC12D?")
        texto("Sí, borrar").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Honda CB 190R").fetchSemanticsNodes().isEmpty() }
        esperarTexto("Yamaha XTZ 150")
        assertEquals(listOf("XYZ98A"), runBlocking { graph.motorcycleRepository.observarMotos().first() }.map { it.placa })

        // The driving licence: category and an expiry already past.
        texto("Agregar licencia").performScrollTo().performClick()
        esperarTexto("Categoría")
        texto("A2").performScrollTo().performClick()
        elegirFecha(0, hoy.minusDays(3))
        texto("Guardar licencia").performScrollTo().performClick()
        esperarTexto("Categoría A2")

        // The lights: SOAT due in 11 days (yellow), the first tecnomecánica calculated from a
        // registration today (green, in two years), the licence expired 3 days ago (red).
        val fecha = { d: LocalDate -> querys.formatDateESCO(d) }
        esperarTexto("Vence el ${fecha(hoy.plusDays(11))}")
        texto("Faltan 11 días").performScrollTo()
        texto("Por vencer").performScrollTo()
        texto("Primera revisión: ${fecha(hoy.plusYears(2))} (calculada con la matrícula)").performScrollTo()
        texto("Vigente").performScrollTo()
        texto("Venció el ${fecha(hoy.minusDays(3))}").performScrollTo()
        texto("Vencido hace 3 días").performScrollTo()
        texto("Vencido").performScrollTo()
        // Each light's colour: one yellow (SOAT), one green (tecnomecánica), one red (licence).
        compose.onAllNodesWithTag("semaforo_AMARILLO", useUnmergedTree = true).assertCountEquals(1)
        compose.onAllNodesWithTag("semaforo_VERDE", useUnmergedTree = true).assertCountEquals(1)
        compose.onAllNodesWithTag("semaforo_ROJO", useUnmergedTree = true).assertCountEquals(1)
        compose.onAllNodesWithTag("semaforo_GRIS", useUnmergedTree = true).assertCountEquals(0)
    }
}
