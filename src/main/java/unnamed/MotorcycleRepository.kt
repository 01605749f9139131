package unnamed

import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PilotoEntity
import java.time.Clock
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The garage repository (DependencyFactory id 4): the motos and the rider's row through the
 * moto/piloto DAO (MotoRepairSync, whose decompiled names lie: see each call).
 */
class MotorcycleRepository(
    @JvmField val dao: MotoRepairSync,
    @JvmField val clock: Clock,
    @JvmField val dispatchers: DispatcherProvider,
) {
    /** Every moto by id, again after each change. */
    fun observarMotos(): Flow<List<MotoEntity>> = dao.observarMotos()

    /** The rider's row (licence, active moto), null until one is written. */
    fun observarPiloto(): Flow<PilotoEntity?> = dao.observarPiloto()

    suspend fun moto(id: Long): MotoEntity? = dao.getMoto(id)

    /** The motos and the rider together, again after each change to either. */
    fun observarDatos(): Flow<KilometrajeSource> =
        combine(dao.observarMotos(), dao.observarPiloto()) { motos, piloto ->
            KilometrajeSource(motos.map { MaintenanceOption(it.id, it) }, piloto)
        }

    /**
     * Adds a moto, created now, unless the garage already holds [limite] motos (LimitReached) or
     * another moto has its plate (DuplicatePlaca); MotoSaved carries the new id.
     */
    suspend fun agregarMoto(moto: MotoEntity, limite: Int): MotoSaveResult =
        dao.updateKilometers(moto.copy(creadaEn = clock.instant()), limite) as MotoSaveResult

    /** Rewrites a stored moto (MotoNotFound, DuplicatePlaca or MotoSaved); its creation time stays. */
    suspend fun guardarMoto(moto: MotoEntity): MotoSaveResult = dao.saveMoto(moto) as MotoSaveResult

    suspend fun eliminarMoto(id: Long) = dao.eliminarMoto(id)

    /** Makes [id] the active moto (the DAO names this deleteMoto). */
    suspend fun elegirMotoActiva(id: Long) = dao.deleteMoto(id)

    /** Stores the driving licence (the DAO names this updateLastDate). */
    suspend fun guardarLicencia(categoria: LicenseCategory?, vence: LocalDate) = dao.updateLastDate(categoria, vence)
}
