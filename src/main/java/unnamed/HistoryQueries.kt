package unnamed

import androidx.sqlite.SQLiteConnection
import com.gardatia.copilotoarriero.data.local.entity.ChequeoConPuntos
import com.gardatia.copilotoarriero.data.local.entity.ChequeoEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoDeChequeoEntity
import kotlinx.coroutines.flow.Flow

/*
 * The history's query blocks (ObjectHolder.getCheckpointFlow/getCheckFlow, CheckpointFlowCombiner):
 * the finished chequeos that are not BASICA, read with the backup's readers (DbOperation kinds 24
 * and 23 bind exactly that status and template). A moto id narrows them to one moto.
 */

@Suppress("UNCHECKED_CAST")
private fun finishedChequeos(connection: SQLiteConnection): List<ChequeoEntity> =
    DbOperation(24.toByte()).invoke(RoomConnection(connection)) as List<ChequeoEntity>

@Suppress("UNCHECKED_CAST")
private fun finishedWithPoints(connection: SQLiteConnection, motoId: Long?): List<ChequeoConPuntos> {
    val puntos = (DbOperation(23.toByte()).invoke(RoomConnection(connection)) as List<PuntoDeChequeoEntity>)
        .groupBy { it.chequeoId }
    return finishedChequeos(connection)
        .filter { motoId == null || it.motoId == motoId }
        .map { ChequeoConPuntos(it, puntos[it.id].orEmpty()) }
}

/** The Room connection a query block is handed (raw, or wrapped in a RoomConnection by kc0.q). */
private fun sqlite(connection: Any?): SQLiteConnection =
    if (connection is RoomConnection) connection.connection else connection as SQLiteConnection

/** Every finished chequeo with its points (R8 query block, kind 7). */
class StatusQuery(
    @JvmField val dao: ChequeoDao,
    @JvmField val status: ChequeoStatus,
    @JvmField val template: ChequeoTemplate,
    @JvmField val kind: Byte,
) : vp0 {
    override fun invoke(connection: Any?): Any? = finishedWithPoints(sqlite(connection), null)
}

/** The finished chequeos of one moto, with their points (R8 query block, kind 0). */
class CheckpointQuery(
    @JvmField val motoId: Long,
    @JvmField val dao: ChequeoDao,
    @JvmField val status: ChequeoStatus,
    @JvmField val template: ChequeoTemplate,
    @JvmField val kind: Byte,
) : vp0 {
    override fun invoke(connection: Any?): Any? = finishedWithPoints(sqlite(connection), motoId)
}

/**
 * The finished chequeos, of one moto when [motoId] is given (R8 query block): kind 1 with their
 * points (the history's list), kind 21 the chequeo rows alone.
 */
class ChequeoQuery(
    @JvmField val motoId: Long?,
    @JvmField val dao: ChequeoDao,
    @JvmField val status: ChequeoStatus,
    @JvmField val template: ChequeoTemplate,
    @JvmField val kind: Byte,
) : vp0 {
    constructor(dao: ChequeoDao, status: ChequeoStatus, template: ChequeoTemplate, kind: Byte) :
        this(null, dao, status, template, kind)

    override fun invoke(connection: Any?): Any? {
        val c = sqlite(connection)
        return if (kind.toInt() == 1) finishedWithPoints(c, motoId)
        else finishedChequeos(c).filter { motoId == null || it.motoId == motoId }
    }
}

/** A query's flow as the history reads it (R8's mapping flow, kind 1: the rows mapped to Chequeo, as MappedFlow). */
class MappedQueryFlow(upstream: Flow<Any?>, kind: Byte) : MappedFlow(upstream, kind)
