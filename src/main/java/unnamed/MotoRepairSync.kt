package unnamed

import androidx.room.coroutines.createFlow
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PilotoEntity
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate

/**
 * The first argument of each observer is this instance; the second is a fixed kind code.
 */
class MotoRepairSync(val db: x92) {
    val motoObserver = MotoObserver(this, 7)
    val kmObserver = KmObserver(this, 1)

    /**
     * Returns MotoNotFound, DuplicatePlaca or MotoSaved, and only the last one writes anything.
     */
    suspend fun saveMoto(moto: MotoEntity): Any {
        // A moto that has no stored row is rejected before the placa check runs.
        val existing = k60.D(db, true, false, MotoQueryTask(6, moto.id, this)) as MotoEntity?
            ?: return MotoNotFound
        // The placa check is given the moto's own id, and a true result stops the save before the
        // write.
        if (k60.D(db, true, false, EntityQueryFunction(moto.placa, moto.id)) as Boolean) {
            return DuplicatePlaca
        }
        // The stored creation date is kept when the moto is rewritten
        val entity = moto.copy(creadaEn = existing.creadaEn)
        // This write uses mode 1. The insert in updateKilometers uses mode 0 and returns the new
        // id.
        k60.D(db, false, true, MotoWriteTask(this, entity, 1))
        return MotoSaved(moto.id)
    }

    suspend fun deleteMoto(id: Long) {
        // Deleting an id with no stored row returns without running either write.
        if (k60.D(db, true, false, MotoQueryTask(6, id, this)) == null) {
            return
        }
        // The two writes run in this order, and only after the lookup has found the row.
        k60.D(db, false, true, StateReducerBlock(23))
        k60.D(db, false, true, MotoQueryTask(id, 5))
    }

    suspend fun updateLastDate(accessLevel: LicenseCategory?, localDate: LocalDate) {
        k60.D(db, false, true, StateReducerBlock(23))
        k60.D(db, false, true, DaoTask(this, accessLevel, localDate, 19))
    }

    /**
     * Returns LimitReached, DuplicatePlaca or MotoSaved carrying the id the insert returns.
     */
    suspend fun updateKilometers(moto: MotoEntity, km: Int): Any {
        // A stored count of 5 rejects a km of 5 or less; only a km of 6 or more gets past this
        // check.
        if ((k60.D(db, true, false, StateReducerBlock(22)) as Number).toInt() >= km) {
            return LimitReached
        }
        // The check is given id 0 here, matching the id the new row is written with.
        if (k60.D(db, true, false, EntityQueryFunction(moto.placa, 0L)) as Boolean) {
            return DuplicatePlaca
        }
        // Inserted as a new row, so the id is reset
        val entity = moto.copy(id = 0L)
        val newId = (k60.D(db, false, true, MotoWriteTask(this, entity, 0)) as Number).toLong()
        return MotoSaved(newId)
    }

    /** The moto with this id, or null (MotoQueryTask kind 6). */
    suspend fun getMoto(id: Long): MotoEntity? = k60.D(db, true, false, MotoQueryTask(6, id, this)) as MotoEntity?

    /** Deletes a moto (MotoQueryTask kind 4); its configs and changes go by CASCADE. */
    suspend fun eliminarMoto(id: Long) {
        k60.D(db, false, true, MotoQueryTask(id, 4))
    }

    /** Every moto by id, again after each change to moto (DbOperation kind 25). */
    @Suppress("UNCHECKED_CAST")
    fun observarMotos(): Flow<List<MotoEntity>> =
        createFlow(db, false, arrayOf("moto")) { connection ->
            DbOperation(25).reduce(RoomConnection(connection)) as List<MotoEntity>
        }

    /** The rider's row, null until one is written, again after each change (DbOperation kind 17). */
    fun observarPiloto(): Flow<PilotoEntity?> =
        createFlow(db, false, arrayOf("piloto")) { connection ->
            DbOperation(17).reduce(RoomConnection(connection)) as PilotoEntity?
        }

}
