package com.gardatia.copilotoarriero

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import java.io.File
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ChecklistCategory
import unnamed.ChecklistState
import unnamed.ChequeoTemplate
import unnamed.DateFormatter
import unnamed.exportacionViewModel
import unnamed.FilterStatus
import unnamed.grantLicence
import unnamed.MaintenanceDao
import unnamed.MotoSaved
import unnamed.PdfNativesShadow
import unnamed.pdfPages
import unnamed.PlacedLine
import unnamed.Ready

/**
 * The history and the PDF report from the program's start: two finished
 * chequeos and three maintenance changes made through the app's own repositories, then from Home:
 * the garage's moto card opens the history, the filter changes moto, a chequeo's and a change's
 * detail show their values, and the moto's report is written to cacheDir/bitacoras and shared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfNativesShadow::class], qualifiers = "w400dp-h1400dp")
class HistoryFromHomeTest {
    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    private val context: CopilotoArrieroApp = ApplicationProvider.getApplicationContext()

    private fun text(id: Int, vararg args: Any) = context.getString(id, *args)

    private fun waitFor(text: String) {
        try {
            app.waitUntil(10_000) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                app.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
            }
        } catch (e: ComposeTimeoutException) {
            throw AssertionError("\"$text\" not shown; the screen: " + app.onRoot().printToString(), e)
        }
    }

    /**
     * FileProvider keeps each authority's roots (this test app's cacheDir) in a static cache, and
     * every test app has another cacheDir: start and end with it empty.
     */
    @Before
    @After
    fun forgetFileProviderRoots() {
        val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.get(null) as HashMap<*, *>
        synchronized(cache) { cache.clear() }
    }

    private var motoA = 0L
    private var motoB = 0L

    @Before
    fun riderWithHistory() = runBlocking<Unit> {
        val graph = context.graph
        // The granted licence (the licence service's answer, put in the store by the test) and the
        // invitation closed once.
        graph.grantLicence(closeInvitation = true)
        fun moto(placa: String, modelo: String) =
            MotoEntity(0L, placa, "Honda", modelo, 150, LocalDate.of(2020, 1, 1), 10000, null, null, Instant.EPOCH)
        motoA = (graph.motorcycleRepository.agregarMoto(moto("AAA11A", "XR 150"), 5) as MotoSaved).id
        motoB = (graph.motorcycleRepository.agregarMoto(moto("BBB22B", "CB 190"), 5) as MotoSaved).id
        graph.motorcycleRepository.elegirMotoActiva(motoA)

        // Two chequeos of moto A, finished as the checklist screen finishes them.
        val checklists = graph.checklistRepository
        for ((plantilla, km) in listOf(ChequeoTemplate.VIAJE to 10100, ChequeoTemplate.URBANA to null)) {
            val id = checklists.crearChequeo(plantilla, motoA, km)
            val resumen = withTimeout(5_000) { checklists.observarResumen().first { it != null && it.inspection.id == id } }!!
            val listo = Ready(resumen, ChecklistCategory.PAPELES, ChecklistState(false, false))
            checklists.terminar(id, listo.pendiente.marcas, !listo.listo)
        }

        // Three changes logged as the maintenance dashboard logs them (one transaction each).
        val maintenance = MaintenanceDao(graph.database)
        val now = Instant.parse("2025-03-05T12:00:00Z")
        maintenance.registrarCambio(motoA, FilterStatus.ACEITE, 9000, LocalDate.of(2025, 3, 2), "Aceite 20W50", now, true, false)
        maintenance.registrarCambio(motoA, FilterStatus.KIT_ARRASTRE, 9500, LocalDate.of(2025, 3, 3), null, now, false, false)
        maintenance.registrarCambio(motoB, FilterStatus.ACEITE, 4000, LocalDate.of(2025, 3, 4), null, now, false, false)
    }

    @Test
    fun theHistoryAndTheReportOfAMotoFromHome() {
        val garaje = text(R.string.inicio_mi_garaje)
        waitFor(garaje)
        app.onNodeWithText(garaje).performScrollTo().performClick()
        waitFor(text(R.string.garaje_motos))
        // Moto A's card: its history button.
        waitFor(text(R.string.garaje_historial))
        app.onAllNodesWithText(text(R.string.garaje_historial))[0].performClick()

        val viaje = text(R.string.detalle_plantilla, text(R.string.plantilla_viaje))
        val urbana = text(R.string.detalle_plantilla, text(R.string.plantilla_urbana))
        val aceite = text(R.string.mantenimiento_aceite)
        val nombreA = "Honda XR 150 · AAA 11A"
        val nombreB = "Honda CB 190 · BBB 22B"
        waitFor(viaje)
        app.onNodeWithText(urbana).assertExists()
        app.onNodeWithText(text(R.string.mantenimiento_kit_arrastre)).assertExists()

        // The moto filter: B shows only its change.
        app.onNodeWithText(nombreA).performClick()
        app.onNodeWithText(nombreB).performClick()
        waitFor(text(R.string.historial_fecha_km, DateFormatter.format(LocalDate.of(2025, 3, 4)), "4.000"))
        assertTrue(app.onAllNodesWithText(viaje).fetchSemanticsNodes().isEmpty())
        app.onNodeWithText(nombreB).performClick()
        app.onNodeWithText(nombreA).performClick()
        waitFor(viaje)

        // A chequeo's detail: it opens with the moto's name.
        app.onNodeWithText(viaje).performClick()
        app.onNodeWithText(text(R.string.detalle_moto, "Honda XR 150")).assertExists()
        app.onNodeWithText(text(R.string.detalle_km, "10.100")).assertExists()
        app.onNodeWithContentDescription(text(R.string.checklist_volver)).performClick()

        // A change's detail.
        waitFor(aceite)
        app.onNodeWithText(aceite).performClick()
        waitFor(text(R.string.historial_nota, "Aceite 20W50"))
        app.onNodeWithText(text(R.string.historial_fecha_km, DateFormatter.format(LocalDate.of(2025, 3, 2)), "9.000")).assertExists()
        app.onNodeWithText(text(R.string.historial_filtro_cambiado, text(R.string.mantenimiento_filtro_primario))).assertExists()
        app.onNodeWithContentDescription(text(R.string.checklist_volver)).performClick()

        // The report of moto A: written to cacheDir/bitacoras and shared as application/pdf.
        waitFor(text(R.string.exportar_titulo))
        app.onNodeWithText(text(R.string.exportar_titulo)).performClick()
        waitFor(text(R.string.exportar_generar))
        waitFor(nombreA)
        app.onNodeWithText(text(R.string.exportar_generar)).performClick()
        val dir = File(context.cacheDir, "bitacoras")
        app.waitUntil(10_000) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            shadowOf(app.activity).peekNextStartedActivity() != null
        }
        val pdf = dir.listFiles().orEmpty().single { it.name.startsWith("bitacora_AAA11A_") }
        assertTrue(pdf.length() > 0)
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.gardatia.copilotoarriero.archivos", uri.authority)
        assertTrue(uri.toString().endsWith(pdf.name))
        assertEquals(uri, send.clipData!!.getItemAt(0).uri)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // What the file holds: the builder's own text layout of the same report.
        val report = runBlocking { context.graph.exportacionViewModel().reporte(motoA) }
        val pages = pdfPages(context.resources, report)
        val all = pages.flatMap { page -> page.lines.map { (it as PlacedLine).text } }.joinToString("\n")
        assertTrue(all.contains("AAA 11A"))
        assertTrue(all.contains(aceite) && all.contains(text(R.string.mantenimiento_kit_arrastre)))
        assertTrue(all.contains(text(R.string.historial_nota, "Aceite 20W50")))
        assertTrue(!all.contains("BBB 22B"))
    }
}
