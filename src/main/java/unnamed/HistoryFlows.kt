package unnamed

import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/*
 * The pieces the history's flows are built from (MaintenanceFlowBuilder, CheckpointFlowCombiner,
 * HistorialSuspendFunction kinds 1-3): the maintenance DAO under the names those files give it, the
 * combine steps and the constant results of the licence gate.
 */

/** The maintenance DAO as the history's change query reads it (dao.db = its database). */
typealias MaintenanceDaoImpl = CambioDao

/** The history's change query runs on the DAO's database. */
val CambioDao.db get() = database

/** The filter-names query of a part (EntityQueryFunction kind 0: nombre_filtro_1/2 of a config). */
typealias MaintenanceConfigQuery = EntityQueryFunction

/** A flow as CheckpointFlowCombiner names it. */
typealias ValueFlow = Flow<Any?>

/** Room's createFlow under the name CheckpointFlowCombiner calls it (blocks get a RoomConnection). */
object QueryFlows {
    @JvmStatic
    fun createFlow(db: androidx.room.RoomDatabase, inTransaction: Boolean, tables: Array<String>, block: vp0): Flow<Any?> =
        kc0.q(db, inTransaction, tables, block)
}

/** The history's moto filter: the moto the history is read for. */
class CheckpointRequest(@JvmField val targetId: Long?)

/** Where the history reads a moto's maintenance changes (CheckpointFlowCombiner's dataSource). */
fun interface HistorySource {
    fun observeAll(): Flow<Any?>
}

/** The history while the licence is still being read (AccessLevel.CARGANDO). */
class FirstLevelResult private constructor() {
    companion object {
        @JvmField val INSTANCE = FirstLevelResult()
    }
}

/** The history when the licence must be activated first (AccessLevel.REQUIERE_ACTIVACION). */
class ThirdLevelResult private constructor() {
    companion object {
        @JvmField val INSTANCE = ThirdLevelResult()
    }
}

/**
 * A flow of query rows mapped for the history (kind 0): finished chequeos with their points ->
 * the history's Chequeo (ChequeoMappers.toChequeoItem), in the order the rows come.
 */
open class MappedFlow(private val upstream: Flow<Any?>, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { rows -> collector.emit(HistoryRows.toChequeos(rows)) }
    }
}

/** Maps the history's query rows. */
object HistoryRows {
    @JvmStatic
    fun toChequeos(rows: Any?): List<Chequeo> =
        (rows as List<*>).map { ChequeoMappers.toChequeoItem(it as com.gardatia.copilotoarriero.data.local.entity.ChequeoConPuntos) }
}

/**
 * The combine step of the history (kind 0): the finished chequeos and the maintenance changes of
 * the moto, merged into one list (HistoryMerger) with the rules' summaries.
 */
class ChequeoCombineStep(@JvmField val rules: AppUtils, completion: Any?, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(chequeos: Any?, cambios: Any?, continuation: Any?): Any? {
        val changes = (cambios as? CambiosMoto)?.cambios ?: (cambios as List<HistorialItem>)
        return HistoryMerger(rules).combine(chequeos as List<Chequeo>, changes)
    }
}

/**
 * The history's list: the finished chequeos (newest first) and the maintenance changes merged by
 * date, newest first; a chequeo and a change of the same day keep that order.
 */
class HistoryMerger(@JvmField val rules: AppUtils) {
    fun combine(chequeos: List<Chequeo>, cambios: List<HistorialItem>): List<HistoryEntry> {
        val entries = ArrayList<HistoryEntry>(chequeos.size + cambios.size)
        for (chequeo in chequeos) entries.add(ChecklistEntry(chequeo, AppUtils.mapBasic(chequeo)))
        entries.addAll(cambios)
        return entries.sortedWith(compareByDescending<HistoryEntry> { it.instant })
    }
}

/** A moto and its maintenance changes (StatusCombiner kind 1): the changes of the moto, newest first. */
class CambiosMoto(@JvmField val moto: MotoEntity?, @JvmField val cambios: List<HistorialItem>)

/** Combines a moto with its change rows (kind 1). */
class StatusCombiner(@JvmField val owner: Any?, completion: Any?, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(moto: Any?, cambios: Any?, continuation: Any?): Any? =
        CambiosMoto(moto as MotoEntity?, (cambios as List<HistorialItem>).sortedWith(compareByDescending<HistorialItem> { it.instant }))
}

/** Maps the moto flow when no moto is chosen (kind 1): the moto with no changes. */
class MappedMotoFlow(private val upstream: Flow<Any?>, @JvmField val owner: Any?, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { moto -> collector.emit(CambiosMoto(moto as MotoEntity?, emptyList())) }
    }
}

/** What the history's change flow emits before there is any moto to choose. */
object DefaultStates {
    @JvmField val empty: CambiosMoto = CambiosMoto(null, emptyList())
}

/**
 * The history's moto filter with what was read for the chosen moto (kind 2): the selector's
 * options and choice, and the moto's changes.
 */
class HistoryChanges(@JvmField val options: List<unnamed.seleccion.ListItem>, @JvmField val selection: unnamed.seleccion.ListItem?, @JvmField val cambios: CambiosMoto)

/** Hands each emission on, together with the options and the choice it was read for. */
class AvisoCollector(
    private val downstream: FlowCollector<Any?>?,
    @JvmField val items: List<unnamed.seleccion.ListItem>,
    @JvmField val selection: unnamed.seleccion.ListItem?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream!!.emit(HistoryChanges(items, selection, value as CambiosMoto))
    }
}

/** Which screen the history shows: the licence form, the history, or nothing (no moto yet). */
enum class ScreenMode { FORMULARIO, HISTORIAL, VACIO }

/** The history behind the licence: [hasMoto] tells whether a moto is chosen. */
data class FormScreen(@JvmField val hasMoto: Boolean)

/** No history to show. */
object EmptyScreen

/** The empty list (kotlin's emptyList) under R8's holder name. */
object dg0 {
    @JvmField val e: List<Any?> = emptyList()
}

/** A moto's flow for the history: the moto, or null when [id] is null or unknown. */
fun MotorcycleRepository.motoFlow(id: Long?): Flow<MotoEntity?> =
    observarMotos().map { motos -> if (id == null) null else motos.firstOrNull { it.id == id } }

/**
 * A moto's maintenance changes with the oil filters' own names, again after each change (the same
 * query blocks and combine step as MaintenanceFlowBuilder kind 0).
 */
@Suppress("UNCHECKED_CAST")
fun CambioDao.historialFlow(motoId: Long): Flow<List<HistorialItem>> =
    `FlowKt__ZipKt$combine$$inlined$unsafeFlow$1`(
        kc0.q(database, false, arrayOf("cambio_mantenimiento"), MotoQueryTask(7, motoId, this)),
        kc0.q(database, false, arrayOf("mantenimiento_config"), EntityQueryFunction(motoId, this, FilterStatus.ACEITE, 0)),
        HistorialSuspendFunction(3, null, 1),
    ) as Flow<List<HistorialItem>>
