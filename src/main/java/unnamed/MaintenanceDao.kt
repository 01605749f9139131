package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import com.gardatia.copilotoarriero.data.local.entity.CambioMantenimientoEntity
import com.gardatia.copilotoarriero.data.local.entity.MantenimientoConfigEntity
import java.time.Instant
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The maintenance DAO with its transactions (data's reads and writes, CambioDao, plus the three
 * transactional operations the first commit keeps the bodies or frames of): register a change
 * (DayRepository.update, run by DayEntryContinuation), undo a part's last change
 * (MaintenanceChangesRepository.applyChange, resumed by MaintenanceChangeContinuation) and store a
 * part's configuration with the moto's km (MaintenanceConfigDao.updateEntity, run by
 * MaintenanceSaveContinuation variant 2).
 */
open class MaintenanceDao(database: RoomDatabase) :
    ServiceDao(database), DayRepository, MaintenanceChangesRepository, MaintenanceConfigDao {

    override val db: RoomDatabase get() = database

    override fun changesDao(): CambioDao = this

    /** Logs a change and returns its id: the whole registration in one transaction. */
    @Suppress("UNCHECKED_CAST")
    suspend fun registrarCambio(
        motoId: Long,
        element: FilterStatus,
        km: Int,
        date: LocalDate,
        note: String?,
        now: Instant,
        filter1: Boolean,
        filter2: Boolean,
    ): Long = HistoryCacheDao.withTransaction(
        database,
        DayEntryContinuation(this, motoId, element, km, date, note, now, filter1, filter2, null) as suspend () -> Any?,
    ) as Long

    /**
     * The registration's body (inside the transaction): the change row keeps the part's previous
     * last-change km and date (so that undo can put them back), the part's configuration moves to
     * the change, and a km above the moto's becomes the moto's km. Only the oil keeps which filters
     * were changed.
     */
    override suspend fun registrar(
        motoId: Long,
        element: FilterStatus,
        km: Int,
        date: LocalDate,
        note: String?,
        now: Instant,
        filter1: Boolean,
        filter2: Boolean,
    ): Long {
        val config = config(motoId, element)
        val previous = if (config == null) ultimoCambio(motoId, element) else null
        val oil = element == FilterStatus.ACEITE
        val id = insertarCambio(
            CambioMantenimientoEntity(
                0,
                motoId,
                element,
                km,
                date,
                note,
                config?.kmUltimoCambio ?: previous?.km ?: 0,
                if (config != null) config.fechaUltimoCambio else previous?.fecha,
                now,
                if (oil) filter1 else null,
                if (oil) filter2 else null,
            ),
        )
        if (config != null) {
            guardarConfig(config.copy(kmUltimoCambio = km, fechaUltimoCambio = date))
        }
        actualizarKmSiMayor(motoId, km)
        return id
    }

    /** Undoes the last change of [element] on the moto, in one transaction. */
    suspend fun deshacerUltimo(motoId: Long, element: FilterStatus) {
        HistoryCacheDao.withTransaction(database) {
            suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
                MaintenanceChangesRepository.applyChange(this, motoId, element, completion)
            }
        }
    }

    override suspend fun updateEntity(entity: MantenimientoConfigEntity, newMotoKm: Int?) {
        guardarConfig(entity)
        if (newMotoKm != null) {
            actualizarKm(entity.motoId, newMotoKm)
        }
    }

    /** Sets the moto's km. */
    suspend fun actualizarKm(motoId: Long, km: Int) {
        runDbSuspending(database, false, true, MotoKmCall(km, motoId, 0))
    }

    private suspend fun actualizarKmSiMayor(motoId: Long, km: Int) {
        val current = kilometraje(motoId)
        if (current != null && km > current) {
            actualizarKm(motoId, km)
        }
    }

    /** The newest change of each part of the moto, again after each change. */
    @Suppress("UNCHECKED_CAST")
    fun observarUltimos(motoId: Long): Flow<Map<FilterStatus, MaintenanceChange>> =
        createFlow(database, false, arrayOf("cambio_mantenimiento")) { connection ->
            MotoQueryTask(motoId, 8).reduce(RoomConnection(connection)) as List<CambioMantenimientoEntity>
        }.map { rows -> rows.associate { it.elemento to toChange(it) } }

    /** The newest oil changes that changed filter 1 and filter 2, again after each change. */
    @Suppress("UNCHECKED_CAST")
    fun observarFiltrosAceite(motoId: Long): Flow<LogFilters> =
        createFlow(database, false, arrayOf("cambio_mantenimiento")) { connection ->
            MotoQueryTask(motoId, this).reduce(RoomConnection(connection)) as List<CambioMantenimientoEntity>
        }.map { rows ->
            LogFilters(
                rows.filter { it.filtro1 == true }.maxByOrNull { it.id }?.let(::toChange),
                rows.filter { it.filtro2 == true }.maxByOrNull { it.id }?.let(::toChange),
            )
        }

    /** The moto's logbook: the newest change per part and the oil filters' last changes. */
    fun observarBitacora(motoId: Long): Flow<Logbook> =
        combine(observarUltimos(motoId), observarFiltrosAceite(motoId)) { recent, filters -> Logbook(recent, filters) }

    companion object {
        @JvmStatic
        fun toChange(row: CambioMantenimientoEntity): MaintenanceChange = MaintenanceChange(
            row.id,
            row.motoId,
            row.elemento,
            row.km,
            row.fecha,
            row.nota,
            row.kmAnterior,
            row.fechaAnterior,
            row.creadoEn,
            row.filtro1,
            row.filtro2,
        )
    }
}

/**
 * The maintenance DAO's change registration (a Room @Transaction method): [update] is its
 * interface body in static form, the call DayEntryContinuation makes.
 */
interface DayRepository {
    suspend fun registrar(
        motoId: Long,
        element: FilterStatus,
        km: Int,
        date: LocalDate,
        note: String?,
        now: Instant,
        filter1: Boolean,
        filter2: Boolean,
    ): Long

    companion object {
        /** [registrar] on [repository], continuing [completion] (its result, or COROUTINE_SUSPENDED). */
        @JvmStatic
        fun update(
            repository: DayRepository,
            motoId: Long,
            element: FilterStatus,
            km: Int,
            date: LocalDate,
            note: String?,
            now: Instant,
            filter1: Boolean,
            filter2: Boolean,
            completion: Continuation<Any?>,
        ): Any? {
            val body: suspend () -> Any? = { repository.registrar(motoId, element, km, date, note, now, filter1, filter2) }
            return body.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
