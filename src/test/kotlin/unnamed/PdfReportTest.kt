/*
 * Checks a moto's PDF report in two ways. generarPdf on the app's BackupManager writes the file
 * under cacheDir/bitacoras, removes an older report left there and returns a content uri, which
 * the export screen's collector turns into a share chooser. pdfPages lays the same Report out into
 * pages whose placed lines are read back as text. Both tests build their input with report(), so
 * its 57 changes and 23 checks fix the expected truncation lines and the need for more than one
 * page.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.CopilotoArrieroApp
import com.gardatia.copilotoarriero.R
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The PDF report of a moto: written by FileIoWork case 2 into cacheDir/bitacoras and shared;
 * its content read back through the builder's own text layout (PdfContentBuilder + wrapTextLines).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfNativesShadow::class])
class PdfReportTest {
    /**
     * Robolectric's Application, whose graph supplies the backup manager and the history
     * repository used below.
     */
    private val app: CopilotoArrieroApp = ApplicationProvider.getApplicationContext()

    /**
     * The report day: every record is dated on or before it, and the expected file name carries
     * it.
     */
    private val day = LocalDate.of(2025, 3, 5)

    /**
     * One report large enough to run past a single page and past both list caps.
     */
    private fun report(): Report {
        val moto = MotorcycleData("ABC12D", "Honda", "CB 190R", 190, LocalDate.of(2022, 3, 15), 12500, LocalDate.of(2025, 12, 1), LocalDate.of(2026, 3, 15))
        val cambios = ArrayList<Any?>()
        // The only change with a note and a filter, whose texts the layout test looks for.
        cambios.add(MaintenanceRecord(day, FilterStatus.ACEITE, 12000, "Aceite 20W50", true, false, "Filtro K&N", null))
        // 1 until 57 adds 56 more changes, 57 in all, each a day older and 100 km lower.
        for (i in 1 until 57) {
            cambios.add(MaintenanceRecord(day.minusDays(i.toLong()), FilterStatus.KIT_ARRASTRE, 12000 - i * 100, null, null, null, null, null))
        }
        val chequeos = ArrayList<Any?>()
        chequeos.add(CheckRecord(day, CheckDetail(ChequeoTemplate.VIAJE, 12400), DocumentChecklist(true, listOf(ChecklistDocument.LICENCIA_CONDUCCION), 0, 0)))
        // This check lists SOAT and the licence, yet the layout test expects only SOAT in its
        // "Terminado sin estar listo" line.
        chequeos.add(CheckRecord(day.minusDays(1), CheckDetail(ChequeoTemplate.URBANA, null), DocumentChecklist(true, listOf(ChecklistDocument.SOAT, ChecklistDocument.LICENCIA_CONDUCCION), 2, 1)))
        // 2 until 23 adds 21 urban checks, 23 in all.
        for (i in 2 until 23) {
            chequeos.add(CheckRecord(day.minusDays(i.toLong()), CheckDetail(ChequeoTemplate.URBANA, 11000), DocumentChecklist(false, emptyList<Any>(), 0, 0)))
        }
        return Report(
            ReportVehicle(1, moto),
            day,
            DocumentStatus(ChecklistDocument.SOAT, EstadoSemaforo.VERDE, LocalDate.of(2025, 12, 1), DateSource.INGRESADA),
            DocumentStatus(ChecklistDocument.TECNOMECANICA, EstadoSemaforo.VERDE, LocalDate.of(2026, 3, 15), DateSource.CALCULADA_DESDE_MATRICULA),
            cambios,
            chequeos,
        )
    }

    @Test
    fun theReportOfAMotoIsWrittenToTheCacheAndShared() = runBlocking {
        val dir = File(app.cacheDir, "bitacoras").apply { mkdirs() }
        // A report for another plate left from before; the assertion below expects generarPdf to
        // remove it.
        val old = File(dir, "bitacora_XYZ98E_2024-01-01.pdf").apply { writeText("viejo") }
        // The provider's instance is cast to reach generarPdf.
        val manager = app.graph.backupManagerProvider.get() as BackupManager

        val uri: Uri? = manager.generarPdf(report())

        assertNotNull(uri)
        // A content uri from the app's provider authority, not a file uri, so the receiving app
        // reads it through the grant checked below.
        assertEquals("com.gardatia.copilotoarriero.archivos", uri!!.authority)
        // The file name joins the plate, written without a space, and the report day.
        assertTrue(File(dir, "bitacora_ABC12D_2025-03-05.pdf").isFile)
        assertFalse(old.exists())

        // The share step runs from the screen's Activity, as the export screen hands it its context.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The PdfGenerado event is handed straight to MultiCollector, and the chooser it starts is
        // then read off the shadow activity.
        MultiCollector(activity, "Compartir bitácora", ExportacionViewModel(app.graph.historyRepository, manager), 1.toByte()).emit(PdfGenerado(uri))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        @Suppress("DEPRECATION")
        assertEquals(uri, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // Without the read grant the receiving app could not open the content uri.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun theLayoutHoldsThePlateTheChangesTheCapsAndNoLicenceLine() {
        // Lays the report out in memory only; no file is written.
        val pages = pdfPages(app.resources, report())
        val text = pages.flatMap { page -> page.lines.map { (it as PlacedLine).text } }
        val all = text.joinToString("\n")

        assertTrue(pages.size > 1)
        // Pages carry consecutive numbers starting at 1.
        assertEquals((1..pages.size).toList(), pages.map { it.number })
        // The plate shows split by a space here, unlike in the file name.
        assertTrue(all.contains("ABC 12D"))
        assertTrue(all.contains("Nota: Aceite 20W50"))
        assertTrue(all.contains("Filtro cambiado: Filtro K&N"))
        // 57 changes: 50 listed, then "Y 7 cambios más"; 23 checks: 20 listed, then "Y 3 chequeos más".
        val aceite = app.getString(R.string.mantenimiento_aceite)
        val kit = app.getString(R.string.mantenimiento_kit_arrastre)
        // Rows are the lines in the RENGLON style. A change row is told apart by its localized
        // maintenance type between " · " separators, and every other row counts as a check row.
        val rows = pages.flatMap { it.lines }.map { it as PlacedLine }.filter { it.font == PdfTextStyle.RENGLON }.map { it.text }
        val changeRows = rows.count { it.contains(" · $aceite · ") || it.contains(" · $kit · ") }
        assertEquals(50, changeRows)
        assertEquals(20, rows.size - changeRows)
        assertTrue(all.contains("Y 7 cambios más"))
        assertTrue(all.contains("Y 3 chequeos más"))
        // The driving licence is not listed as a document a check was missing; SOAT is.
        assertTrue(all.contains("Terminado sin estar listo: SOAT sin vigencia"))
        assertFalse(all.contains("Licencia de conducción"))
        // Every line lies inside the text area of a page.
        assertTrue(pages.flatMap { it.lines }.all { (it as PlacedLine).y in 54f..720f })
    }
}
