package unnamed

import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.R
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The history's texts (HistorialFormatter): filter changes, paper states, a chequeo's summary, name lists. */
@RunWith(RobolectricTestRunner::class)
class HistorialFormatterTest {
    /**
     * The app's resources under Robolectric's default configuration, used both to build the texts
     * and to build the expected values.
     */
    private val r: Resources = ApplicationProvider.getApplicationContext<android.app.Application>().resources

    /**
     * FilterSnapshot takes the second filter's flag before the first's; this helper takes filtro1
     * first and reorders them.
     */
    private fun filtros(element: FilterStatus, filtro1: Boolean?, filtro2: Boolean?, n1: String? = null, n2: String? = null) =
        HistorialFormatter.describeFilterChanges(r, FilterSnapshot(element, filtro2, filtro1, n1, n2))

    @Test
    fun filterChangesAreToldOnlyForOilWithAKnownFilter() {
        // Only oil changes describe filters; any other element gives null even when both flags are
        // set.
        assertNull(filtros(FilterStatus.KIT_ARRASTRE, true, true))
        // An unknown first filter (null) gives no text at all, even when the second filter was
        // changed.
        assertNull(filtros(FilterStatus.ACEITE, null, true))
        // Both filters known and unchanged gives an explicit "no change" line rather than null.
        assertEquals(r.getString(R.string.historial_sin_cambio_filtro), filtros(FilterStatus.ACEITE, false, false))
        // One filter: its own name, else "único"; with a second filter the defaults are primario/secundario.
        assertEquals(r.getString(R.string.historial_filtro_cambiado, "Malla"), filtros(FilterStatus.ACEITE, true, null, "Malla"))
        assertEquals(r.getString(R.string.historial_filtro_cambiado, r.getString(R.string.mantenimiento_filtro_unico)), filtros(FilterStatus.ACEITE, true, null))
        // Only the second filter changed, with no name given, so the default secondary name is
        // used.
        assertEquals(r.getString(R.string.historial_filtro_cambiado, r.getString(R.string.mantenimiento_filtro_secundario)), filtros(FilterStatus.ACEITE, false, true))
        // Both changed: the plural text, with the first filter's own name and the second's default
        // name joined by the "y" string.
        assertEquals(
            r.getString(R.string.historial_filtros_cambiados, r.getString(R.string.historial_y, "Malla", r.getString(R.string.mantenimiento_filtro_secundario))),
            filtros(FilterStatus.ACEITE, true, true, "Malla"),
        )
    }

    @Test
    fun aPaperShowsItsDateOnlyWhenItHasOneAndTheCalculatedMarkOnlyThen() {
        // The paper texts are checked against one fixed day formatted by DateFormatter.
        val dia = LocalDate.of(2025, 3, 5)
        val fecha = DateFormatter.format(dia)
        assertEquals(r.getString(R.string.historial_papel_vigente_hasta, fecha), HistorialFormatter.describePaper(r, PapelState.VIGENTE, dia, false))
        assertEquals(r.getString(R.string.historial_papel_por_vencer_el, fecha), HistorialFormatter.describePaper(r, PapelState.POR_VENCER, dia, false))
        assertEquals(r.getString(R.string.historial_papel_vencido_el, fecha), HistorialFormatter.describePaper(r, PapelState.VENCIDO, dia, false))
        // Without a date, SIN_FECHA and a null date give the same text, and the calculated mark is
        // not added in either case.
        assertEquals(r.getString(R.string.historial_papel_sin_fecha), HistorialFormatter.describePaper(r, PapelState.SIN_FECHA, dia, true))
        assertEquals(r.getString(R.string.historial_papel_sin_fecha), HistorialFormatter.describePaper(r, PapelState.VIGENTE, null, true))
        // With a date, the calculated flag wraps the plain state text inside the calculated
        // string.
        assertEquals(
            r.getString(R.string.historial_papel_calculada, r.getString(R.string.historial_papel_vigente_hasta, fecha)),
            HistorialFormatter.describePaper(r, PapelState.VIGENTE, dia, true),
        )
    }

    @Test
    fun aChequeosSummaryNamesEachPaperOnceThenThePendingPointsElseComplete() {
        val soat = r.getString(R.string.semaforo_soat)
        val tecno = r.getString(R.string.semaforo_tecnomecanica)
        // Read through the history view model's info(): the third value is the pending count and
        // the fourth the unmarked recommended points. SOAT is listed twice to show that each paper
        // is named once.
        val noListo = MotoInfo(true, listOf(ChecklistDocument.SOAT, ChecklistDocument.TECNOMECANICA, ChecklistDocument.SOAT), 2, 1)
        assertEquals(
            listOf(
                r.getString(R.string.historial_sin_estar_listo_papeles, r.getString(R.string.historial_y, soat, tecno)),
                r.getQuantityString(R.plurals.historial_pendientes, 2, 2),
            ),
            HistorialFormatter.detailLines(r, noListo),
        )
        // Unmarked recommended points go in a separate note, outside the detail lines.
        assertEquals(r.getQuantityString(R.plurals.historial_recomendados_sin_marcar, 1, 1), HistorialFormatter.detailNote(r, noListo))
        val completo = MotoInfo(false, emptyList(), 0, 0)
        assertEquals(listOf(r.getString(R.string.historial_completo)), HistorialFormatter.detailLines(r, completo))
        assertNull(HistorialFormatter.detailNote(r, completo))
        // A chequeo that is not ready but has no missing papers and nothing pending still gets the
        // generic "not ready" line.
        assertEquals(listOf(r.getString(R.string.historial_sin_estar_listo)), HistorialFormatter.detailLines(r, MotoInfo(true, emptyList(), 0, 0)))
    }

    @Test
    fun namesJoinWithCommasAndAFinalY() {
        // Empty gives the empty string and one name stands alone. Three names: the first two are
        // joined by the comma string, and that result is joined with the last by "y".
        assertEquals("", HistorialFormatter.joinNames(r, arrayListOf<String>()))
        assertEquals("a", HistorialFormatter.joinNames(r, arrayListOf("a")))
        assertEquals(r.getString(R.string.historial_y, r.getString(R.string.historial_coma, "a", "b"), "c"), HistorialFormatter.joinNames(r, arrayListOf("a", "b", "c")))
    }
}
