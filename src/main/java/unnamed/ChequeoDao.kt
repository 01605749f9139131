package unnamed

import androidx.room.RoomDatabase

/**
 * The history DAO: the finished chequeos with their points, read as flows over punto_de_chequeo and
 * chequeo by the query blocks of the history files (ObjectHolder, CheckpointFlowCombiner), which
 * take [database] from it. DaoFactory names it ku0.
 */
open class ChequeoDao(@JvmField val database: RoomDatabase)

/** R8's name for the history DAO (DaoFactory kind 4). */
class ku0(database: RoomDatabase) : ChequeoDao(database)
