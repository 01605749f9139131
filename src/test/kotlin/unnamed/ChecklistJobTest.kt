package unnamed

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.CopilotoArrieroApp
import com.gardatia.copilotoarriero.MainActivity
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The checklist from the program's start (MainActivity), at StartProgram's screen size: a "viaje"
 * checklist for a moto whose stored km is higher than the one typed (the confirmation shows) and
 * whose SOAT has expired; the rider's own points (one added in EQUIPO and moved up, one added in
 * EXTRAS and edited, a base recommended point hidden, a base obligatory one refused); back in the
 * checklist two points ticked and "Terminar" tapped at once, finished without being ready; the next
 * checklist holds the own points. The licence is granted by the test itself (its token in the store).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port-xhdpi")
class ChecklistJobTest {
    private val graph = ApplicationProvider.getApplicationContext<CopilotoArrieroApp>().graph
    private var motoId = 0L

    @get:Rule(order = 0)
    val datos = object : ExternalResource() {
        override fun before() = runBlocking {
            graph.grantLicence()
            motoId = (
                graph.motorcycleRepository.agregarMoto(
                    MotoEntity(0L, "GGG77G", "Yamaha", "FZ 25", 250, LocalDate.of(2022, 1, 1), 20000, LocalDate.now(graph.clock.withZone(AppZone.zoneId)).minusDays(3), null, Instant.EPOCH),
                    5,
                ) as MotoSaved
                ).id
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun esperarTexto(texto: String) =
        rule.waitUntil(5_000) { rule.onAllNodesWithText(texto).fetchSemanticsNodes().isNotEmpty() }

    /** "Agregar punto" on the tab shown: a recommended point with [texto], saved and the form closed. */
    private fun agregarPuntoRecomendado(texto: String) {
        rule.onNodeWithText("Agregar punto").performScrollTo().performClick()
        rule.onNodeWithTag("punto_texto").performTextInput(texto)
        rule.onNode(hasText("Recomendado") and isSelectable()).performClick()
        rule.onNodeWithText("Guardar").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithTag("punto_texto").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aViajeChecklistWithALowerKmIsFinishedWithoutBeingReadyAndOwnPointsAreEdited() {
        esperarTexto("Empezar chequeo")
        rule.onAllNodesWithText("Empezar chequeo")[0].performClick()

        // Empezar: template, a km lower than the stored 20.000, the confirmation.
        esperarTexto("Viaje")
        rule.onNodeWithText("Viaje", useUnmergedTree = true).performClick()
        rule.onNodeWithText("Kilometraje actual").performTextInput("15.000")
        rule.onNodeWithText("Empezar").performScrollTo().performClick()
        esperarTexto("¿El kilometraje es menor?")
        rule.onNodeWithText("Sí, seguir").performClick()

        // Own points: add one in EQUIPO, move it up, hide a base recommended point.
        esperarTexto("Terminar chequeo")
        rule.onNodeWithText("Mis puntos").performScrollTo().performClick()
        esperarTexto("Equipo")
        rule.onNodeWithText("Equipo").performClick()
        esperarTexto("Guantes")
        rule.onNodeWithText("Este punto es obligatorio y no se puede ocultar").assertExists()
        agregarPuntoRecomendado("Candado de disco")
        rule.onNodeWithContentDescription("Subir Candado de disco").performScrollTo().performClick()
        rule.waitForIdle()
        // The first "Quitar" of EQUIPO is Guantes' (Casco, obligatory, has none).
        rule.onAllNodesWithText("Quitar")[0].performScrollTo().performClick()
        esperarTexto("¿Quitar «Guantes»?")
        rule.onAllNodesWithText("Quitar").onLast().performClick()
        esperarTexto("Mostrar")
        // Extras, the last tab: add a point, then edit its text.
        rule.onNodeWithText("Extras").performScrollTo().performClick()
        agregarPuntoRecomendado("Linterna")
        rule.onNodeWithText("Editar").performScrollTo().performClick()
        rule.onNodeWithTag("punto_texto").performTextReplacement("Linterna frontal")
        rule.onNodeWithText("Guardar").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithTag("punto_texto").fetchSemanticsNodes().isEmpty() }
        esperarTexto("Linterna frontal")
        runBlocking {
            // A base obligatory point is refused.
            assertEquals(ChecklistResult.NO_PERMITIDO, graph.checklistRepository.quitarPunto("casco"))
            val equipo = graph.database.syncDao().catalogo().filter { it.categoria == ChecklistCategory.EQUIPO }.associateBy { it.id }
            val propio = equipo.values.single { it.origen == ChecklistOrigin.PROPIO }
            assertEquals("Candado de disco", propio.texto)
            assertEquals(4, propio.orden)
            assertEquals(5, equipo.getValue("impermeable").orden)
            assertTrue(equipo.getValue("guantes").oculto)
            assertFalse(equipo.getValue("casco").oculto)
            val extras = graph.database.syncDao().catalogo().single { it.origen == ChecklistOrigin.PROPIO && it.categoria == ChecklistCategory.EXTRAS }
            assertEquals("Linterna frontal", extras.texto)
        }

        // Back to the checklist: tick two points of the moto and finish at once, without being ready.
        rule.onNodeWithContentDescription("Volver").performClick()
        esperarTexto("Terminar chequeo")
        rule.onNodeWithText("Moto").performClick()
        rule.onNodeWithTag("punto_llantas").performClick()
        rule.onNodeWithTag("punto_frenos").performClick()
        rule.onNodeWithText("Terminar chequeo").performScrollTo().performClick()
        esperarTexto("Todavía no estás listo para rodar")
        rule.waitUntilShown("Por resolver: SOAT, ")
        rule.onNode(hasText("puntos obligatorios sin marcar", substring = true)).assertExists()
        rule.onNodeWithText("Terminar sin estar listo").performClick()
        esperarTexto("Empezar chequeo")

        runBlocking {
            val sync = graph.database.syncDao()
            val chequeo = sync.chequeos().single()
            assertEquals(ChequeoTemplate.VIAJE, chequeo.plantilla)
            assertEquals(motoId, chequeo.motoId)
            assertEquals(15000, chequeo.kilometraje)
            assertEquals(ChequeoStatus.TERMINADO, chequeo.estado)
            assertTrue(chequeo.terminadoSinEstarListo)
            val marcados = sync.puntosDeChequeo().filter { it.marcado }.map { it.puntoId }.toSet()
            assertTrue(marcados.containsAll(setOf("llantas", "frenos")))
            assertEquals(15000, graph.motorcycleRepository.moto(motoId)!!.kilometraje)
        }

        // The next checklist has the rider's own points in their tabs.
        rule.onAllNodesWithText("Empezar chequeo")[0].performClick()
        esperarTexto("Viaje")
        rule.onNodeWithText("Viaje", useUnmergedTree = true).performClick()
        rule.onNodeWithText("Empezar").performScrollTo().performClick()
        esperarTexto("Terminar chequeo")
        rule.onNodeWithText("Extras").performScrollTo().performClick()
        esperarTexto("Linterna frontal")
        rule.onNodeWithText("Equipo").performScrollTo().performClick()
        esperarTexto("Candado de disco")
    }
}
