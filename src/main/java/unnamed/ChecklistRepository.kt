package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.withTransaction
import com.gardatia.copilotoarriero.data.local.entity.ChequeoConPuntos
import com.gardatia.copilotoarriero.data.local.entity.ChequeoEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoChecklistEntity
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The checklist's data for its screens (ChecklistViewModel, EmpezarViewModel, PointsViewModel): the
 * open chequeo with its points, resolved against the garage's document dates, and the catalogue of
 * points, over the checklist DAO ([dao], ChecklistUseCase) and the moto repository.
 */
class ChecklistRepository(
    @JvmField val dao: ChecklistUseCase,
    @JvmField val motos: MotorcycleRepository,
    @JvmField val clock: Clock,
) {
    @JvmField
    val builder = PilotRecordBuilder(AvisoCalculator(clock), null)

    /** The ticks and the finish are written one at a time, in the order they were asked. */
    private val escrituras = Mutex()

    /** The open chequeo (EN_CURSO), if any, again after each change to the table. */
    fun observarChequeoActivo(): Flow<ChequeoEntity?> =
        createFlow(dao.database, false, arrayOf("chequeo")) { connection ->
            DaoQueryTask(dao, 19).invoke(RoomConnection(connection)) as ChequeoEntity?
        }

    /** The open chequeo with its points (Inspection, ChecklistMapper kind 1), or null. */
    fun observarChequeo(): Flow<Inspection?> =
        MapperFlow(
            createFlow(dao.database, true, arrayOf("chequeo", "punto_de_chequeo")) { connection ->
                val conexion = RoomConnection(connection)
                val activo = DaoQueryTask(dao, 19).invoke(conexion) as ChequeoEntity?
                activo?.let { EntityQueryFunction(it.id, dao).g(conexion) as ChequeoConPuntos? }
            },
            1,
        )

    /**
     * The open chequeo resolved against the garage (PilotRecordBuilder.buildItemList: document points
     * from their due dates, progress, expired documents), or null without an open chequeo.
     */
    fun observarResumen(): Flow<ChecklistSummary?> =
        combine(observarChequeo(), motos.observarDatos()) { chequeo, garaje ->
            chequeo?.let { PilotRecordBuilder.buildItemList(builder, it, garaje) }
        }

    /** The catalogue of points, hidden ones included, by tab and order (ChecklistMapper kind 0). */
    fun observarPuntos(): Flow<List<ChecklistPoint>> =
        MapperFlow(
            createFlow(dao.database, false, arrayOf("punto_checklist")) { connection ->
                DbOperation(21.toByte()).invoke(RoomConnection(connection))
            },
            0,
        )

    /** Starts a chequeo (the previous open one goes); returns its id. */
    suspend fun crearChequeo(plantilla: ChequeoTemplate, motoId: Long?, km: Int?): Long =
        dao.createChequeo(plantilla, motoId, km, Instant.now(clock), PlantillaPuntos)

    /** Ticks or unticks one point of the chequeo (its marcado_en is now, or cleared). */
    suspend fun marcar(chequeoId: Long, puntoId: String, marcado: Boolean) = escrituras.withLock {
        runDbSuspending(dao.database, false, true, MarcaCall(marcado, dao, Instant.now(clock), null, null, null, chequeoId, puntoId))
    }

    /**
     * Writes the marks and closes the chequeo (TimedInvokeContinuation runs
     * ChecklistUseCase.saveChequeoItems in one transaction). The ticks asked before keep the mark
     * they wrote: a point the rider ticks (no document date decides it) keeps its stored marcado.
     */
    suspend fun terminar(chequeoId: Long, marcas: List<MarcaPunto>, sinEstarListo: Boolean) = escrituras.withLock {
        val guardadas = observarChequeo().first()?.points.orEmpty().associate { (it as InspectionPoint).id to it.checked }
        val actuales = marcas.map {
            if (it.papelEstado != null && it.papelEstado != PapelState.SIN_FECHA) it else it.copy(marcado = guardadas[it.puntoId] ?: it.marcado)
        }
        @Suppress("UNCHECKED_CAST")
        val bloque = TimedInvokeContinuation(dao, chequeoId, Instant.now(clock), ArrayList<Any?>(actuales), sinEstarListo, null)
            as suspend () -> Unit
        dao.database.withTransaction { bloque() }
    }

    suspend fun agregarPunto(punto: PuntoChecklistEntity, tope: Int): ChecklistResult =
        dao.addPunto(punto, tope, PlantillaPuntos, PlantillaPuntos)

    suspend fun editarPunto(puntoId: String, texto: String, importancia: ChecklistImportance): ChecklistResult =
        dao.renamePunto(puntoId, texto, importancia)

    suspend fun mostrarPunto(puntoId: String, tope: Int): ChecklistResult =
        dao.restorePunto(puntoId, tope, PlantillaPuntos, PlantillaPuntos)

    suspend fun moverPunto(puntoId: String, subir: Boolean) = dao.movePunto(puntoId, subir)

    suspend fun quitarPunto(puntoId: String): ChecklistResult = dao.removePunto(puntoId)
}
