/*
 * Checks the write rules of the moto repository and the checklist DAO directly against the app's
 * database: the moto limit and plate uniqueness, rewriting a moto without touching its creation
 * time, a single chequeo in progress at a time, and the cap and removal rules for checklist
 * points. Each test makes the write and then reads the rows back through the repository, the
 * checklist DAO or syncDao to see what was stored.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.gardatia.copilotoarriero.CopilotoArrieroApp
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoChecklistEntity
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the decompiled DAO bodies (MotoRepairSync, ChecklistUseCase) apply on writes. */
@RunWith(RobolectricTestRunner::class)
class DaoRulesTest {
    private val graph = ApplicationProvider.getApplicationContext<CopilotoArrieroApp>().graph

    /**
     * No document dates and 30000 km; the id 0 lets each insert give the moto its own id.
     */
    private fun moto(placa: String) = MotoEntity(
        0L, placa, "Suzuki", "GN 125", 125, LocalDate.of(2020, 1, 20), 30000, null, null, Instant.EPOCH,
    )

    @Test
    fun aMotoIsAddedUnderTheLimitWithAFreePlateAndRewrittenOnlyIfStored() = runBlocking {
        val motos = graph.motorcycleRepository
        // With a limit of 2, the first add works, the same plate is refused as DuplicatePlaca, a
        // second plate works, and a third add is refused as LimitReached.
        val first = motos.agregarMoto(moto("AAA11A"), 2) as MotoSaved
        assertEquals(DuplicatePlaca, motos.agregarMoto(moto("AAA11A"), 2))
        motos.agregarMoto(moto("BBB22B"), 2) as MotoSaved
        assertEquals(LimitReached, motos.agregarMoto(moto("CCC33C"), 2))

        // guardarMoto only rewrites a stored moto: id 99 is not in the table, and giving the first
        // moto the second one's plate is refused.
        assertEquals(MotoNotFound, motos.guardarMoto(moto("DDD44D").copy(id = 99L)))
        assertEquals(DuplicatePlaca, motos.guardarMoto(moto("BBB22B").copy(id = first.id)))
        val created = motos.moto(first.id)!!.creadaEn
        // Keeping its own plate is allowed; the km change is stored, but the creadaEn passed in
        // gives way to the stored one.
        assertEquals(MotoSaved(first.id), motos.guardarMoto(moto("AAA11A").copy(id = first.id, kilometraje = 31000, creadaEn = Instant.now())))
        val rewritten = motos.moto(first.id)!!
        assertEquals(31000, rewritten.kilometraje)
        assertEquals(created, rewritten.creadaEn)

        motos.eliminarMoto(first.id)
        assertNull(motos.moto(first.id))
        assertEquals(listOf("BBB22B"), motos.observarMotos().first().map { it.placa })
    }

    @Test
    fun onlyOneChequeoIsInProgressAndOnlyItTakesMarks() = runBlocking {
        val dao = graph.database.checklistDao()
        val motoId = (graph.motorcycleRepository.agregarMoto(moto("EEE55E"), 5) as MotoSaved).id
        // The first chequeo, on a moto at 30000 km, carries 30500; the second has neither moto nor
        // km.
        val first = dao.createChequeo(ChequeoTemplate.URBANA, motoId, 30500, Instant.ofEpochMilli(1000), PlantillaPuntos)
        val second = dao.createChequeo(ChequeoTemplate.VIAJE, null, null, Instant.ofEpochMilli(2000), PlantillaPuntos)

        // The second is the one in progress, and the first chequeo's higher km has been written to
        // the moto.
        val activo = dao.findLastChequeo()!!
        assertEquals(second, activo.id)
        assertEquals(ChequeoStatus.EN_CURSO, activo.estado)
        assertEquals(30500, graph.motorcycleRepository.moto(motoId)!!.kilometraje)

        // The first chequeo is gone: marks for it write nothing.
        dao.saveChequeoItems(first, Instant.ofEpochMilli(3000), arrayListOf(MarcaPunto("casco", true, null, null, null)), false)
        assertEquals(activo, dao.findLastChequeo())

        // A true last argument closes the chequeo: none is left in progress, fin takes the given
        // 4000 ms, and terminadoSinEstarListo is stored true.
        dao.saveChequeoItems(second, Instant.ofEpochMilli(4000), arrayListOf(MarcaPunto("casco", true, null, null, null)), true)
        assertNull(dao.findLastChequeo())
        val cerrado = graph.database.syncDao().chequeos().single()
        assertEquals(second, cerrado.id)
        assertEquals(Instant.ofEpochMilli(4000), cerrado.fin)
        assertTrue(cerrado.terminadoSinEstarListo)
        // The marks are one row per base point with enViaje, the VIAJE template's points, and only
        // casco is ticked.
        val puntos = graph.database.syncDao().puntosDeChequeo()
        assertEquals(PuntoBase.entries.count { it.enViaje }, puntos.size)
        assertEquals(listOf("casco"), puntos.filter { it.marcado }.map { it.puntoId })
    }

    @Test
    fun ownPointsStopAtTheTopeAndObligatoryBasePointsCannotBeRemoved() = runBlocking {
        val dao = graph.database.checklistDao()
        // Built with orden 0 and oculto true; addPunto replaces both, so the stored point is
        // placed after the category's points and visible.
        fun propio(n: Int) = PuntoChecklistEntity("propio-$n", ChecklistOrigin.PROPIO, ChecklistCategory.EXTRAS, ChecklistImportance.RECOMENDADO, true, true, 0, true, "Punto $n", null)
        // The second argument is the cap on own points: with 2, the third add returns
        // TOPE_ALCANZADO.
        assertEquals(ChecklistResult.HECHO, dao.addPunto(propio(1), 2, PlantillaPuntos, PlantillaPuntos))
        assertEquals(ChecklistResult.HECHO, dao.addPunto(propio(2), 2, PlantillaPuntos, PlantillaPuntos))
        assertEquals(ChecklistResult.TOPE_ALCANZADO, dao.addPunto(propio(3), 2, PlantillaPuntos, PlantillaPuntos))
        val agregado = dao.findPuntoById("propio-2")!!
        // Placed after the category's points, and visible.
        assertEquals(PuntoBase.entries.count { it.category == ChecklistCategory.EXTRAS } + 2, agregado.orden)
        assertEquals(false, agregado.oculto)

        // Removal depends on the point: the obligatory base CASCO is refused, the base GUANTES is
        // only hidden and keeps its row, and an own point is deleted.
        assertEquals(ChecklistResult.NO_PERMITIDO, dao.removePunto(PuntoBase.CASCO.id))
        assertEquals(ChecklistResult.OCULTADO, dao.removePunto(PuntoBase.GUANTES.id))
        assertEquals(ChecklistResult.BORRADO, dao.removePunto("propio-1"))
        assertNull(dao.findPuntoById("propio-1"))
        assertEquals(true, dao.findPuntoById(PuntoBase.GUANTES.id)!!.oculto)
    }
}
