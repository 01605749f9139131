package unnamed

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.CopilotoArrieroApp
import com.gardatia.copilotoarriero.MainActivity
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * Maintenance by km, launched from MainActivity behind the app licence (the test puts a
 * granted licence in the store): configure the oil, see its status, register a change, undo it,
 * and update the moto's km with a lower value.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
// StartProgram's screen size.
@Config(qualifiers = "w411dp-h891dp-port-xhdpi")
class MaintenanceJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val graph = ApplicationProvider.getApplicationContext<CopilotoArrieroApp>().graph
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    private fun addMoto(km: Int): Long = runBlocking {
        (graph.motorcycleRepository.agregarMoto(
            MotoEntity(0L, "MTO12A", "Honda", "CB 190R", 184, LocalDate.of(2022, 3, 1), km, null, null, Instant.EPOCH), 5,
        ) as MotoSaved).id
    }

    /**
     * Opens the app the way a maintenance reminder does: MainActivity with the reminder's extras (the
     * moto becomes the active one and the app goes to the maintenance dashboard).
     */
    private fun openMaintenance(motoId: Long) {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra(AvisoNotifier.EXTRA_RUTA, "mantenimiento")
            .putExtra(AvisoNotifier.EXTRA_MOTO_ID, motoId)
        scenario = ActivityScenario.launch(intent)
        waitForText("Por kilometraje")
    }

    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    /** A node of the open dialog (the screen behind shows some of the same texts). */
    private fun inDialog(text: String) = compose.onNode(hasText(text) and hasAnyAncestor(isDialog()))

    private fun back() {
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    private fun waitForText(text: String) {
        try {
            compose.waitUntil(30_000) { compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        } catch (e: Throwable) {
            println("DEBUG TREE (merged): " + runCatching { compose.onRoot().printToString() }.getOrElse { it.toString() })
            throw e
        }
    }

    @Test
    fun configureTheOilRegisterAChangeUndoItAndLowerTheKm() {
        runBlocking { graph.grantLicence() }
        val motoId = addMoto(12800)
        openMaintenance(motoId)

        // Configure the oil: every 3 000 km, last changed at 10 000, warned 500 km before, two filters.
        waitForText("Aceite")
        compose.onAllNodesWithText("Configurar")[0].performClick()
        waitForText("Configurar: Aceite")
        field("Cada cuántos km").performTextInput("3000")
        field("Km del último cambio").performTextInput("10000")
        field("Margen de aviso (km)").performTextInput("500")
        compose.onNodeWithText("2").performClick()
        field("Nombre del filtro 1").performTextInput("Filtro de malla")
        compose.onNodeWithText("Guardar").performClick()
        compose.waitUntil(30_000) { runBlocking { MaintenanceDao(graph.database).config(motoId, FilterStatus.ACEITE) } != null }
        back()

        // 12 800 km: 200 km left, within the 500 km margin.
        waitForText("Próximo")
        compose.onNodeWithText("Faltan 200 km").assertIsDisplayed()

        // Register an oil change with a note and one filter: up to date again.
        compose.onAllNodesWithText("Registrar cambio")[0].performClick()
        waitForText("Registrar cambio: Aceite")
        field("Nota").performTextInput("Aceite 20W50")
        inDialog("Filtro de malla").performClick()
        inDialog("Guardar").performClick()
        waitForText("Al día")
        val change = runBlocking { MaintenanceDao(graph.database).ultimoCambio(motoId, FilterStatus.ACEITE) }!!
        assertEquals("Aceite 20W50", change.nota)
        assertEquals(true, change.filtro1)
        assertEquals(false, change.filtro2)

        // Undo it: due again.
        compose.onAllNodesWithText("Deshacer")[0].performClick()
        waitForText("Deshacer último cambio: Aceite")
        inDialog("Deshacer").performClick()
        waitForText("Próximo")
        assertNull(runBlocking { MaintenanceDao(graph.database).ultimoCambio(motoId, FilterStatus.ACEITE) })

        // A lower km asks first, then is saved.
        field("Kilometraje actual").performTextClearance()
        field("Kilometraje actual").performTextInput("12000")
        compose.onNodeWithText("Guardar").performClick()
        waitForText("¿El kilometraje es menor?")
        inDialog("Sí, guardar").performClick()
        waitForText("12.000 km")
        assertEquals(12000, runBlocking { graph.motorcycleRepository.moto(motoId) }!!.kilometraje)
    }

    @Test
    fun aLastChangeAboveTheMotosKmIsConfirmedAndBecomesItsKm() {
        runBlocking { graph.grantLicence() }
        val motoId = addMoto(12800)
        openMaintenance(motoId)
        waitForText("Aceite")
        compose.onAllNodesWithText("Configurar")[1].performClick()
        waitForText("Configurar: Kit de arrastre")
        field("Cada cuántos km").performTextInput("20000")
        field("Km del último cambio").performTextInput("13000")
        field("Margen de aviso (km)").performTextInput("20000")
        compose.onNodeWithText("Guardar").performClick()
        // The margin must be below the interval.
        waitForText("El margen debe ser menor que el intervalo")
        field("Margen de aviso (km)").performTextClearance()
        field("Margen de aviso (km)").performTextInput("1000")
        compose.onNodeWithText("Guardar").performClick()
        waitForText("¿Tu moto ya tiene 13.000 km?")
        inDialog("Sí, confirmar").performClick()
        compose.waitUntil(30_000) { runBlocking { graph.motorcycleRepository.moto(motoId) }!!.kilometraje == 13000 }
        assertEquals(13000, runBlocking { MaintenanceDao(graph.database).config(motoId, FilterStatus.KIT_ARRASTRE) }!!.kmUltimoCambio)
    }
}
