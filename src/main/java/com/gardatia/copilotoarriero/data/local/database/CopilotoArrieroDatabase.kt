package com.gardatia.copilotoarriero.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.gardatia.copilotoarriero.data.local.entity.AvisoEnviadoEntity
import com.gardatia.copilotoarriero.data.local.entity.CambioMantenimientoEntity
import com.gardatia.copilotoarriero.data.local.entity.ChequeoEntity
import com.gardatia.copilotoarriero.data.local.entity.MantenimientoConfigEntity
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PilotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoChecklistEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoDeChequeoEntity
import unnamed.ChecklistUseCase
import unnamed.ChequeoDao
import unnamed.MotoRepairSync
import unnamed.RecordDao
import unnamed.ServiceDao
import unnamed.SyncDao

/**
 * The app's Room database, file copiloto_arriero.db (DependencyFactory id 2), schema version 6
 * reached from 1 by Migrations.MIGRATION_STEP_1..5. The implementation is the hand-written
 * CopilotoArrieroDatabase_Impl; its DAOs are the decompiled bodies DaoFactory creates.
 */
@Database(
    entities = [
        MotoEntity::class,
        PilotoEntity::class,
        PuntoChecklistEntity::class,
        ChequeoEntity::class,
        PuntoDeChequeoEntity::class,
        MantenimientoConfigEntity::class,
        CambioMantenimientoEntity::class,
        AvisoEnviadoEntity::class,
    ],
    version = CopilotoArrieroDatabase.VERSION,
    exportSchema = false,
)
abstract class CopilotoArrieroDatabase : RoomDatabase() {
    /** The checklist DAO: catalogue, chequeo in progress and its points (DaoFactory kind 0). */
    abstract fun checklistDao(): ChecklistUseCase

    /** The moto and piloto DAO (DaoFactory kind 1). */
    abstract fun motorcycleDao(): MotoRepairSync

    /** The aviso_enviado DAO (DaoFactory kind 2, Container). */
    abstract fun recordDao(): RecordDao

    /** The maintenance DAO (DaoFactory kind 3). */
    abstract fun serviceDao(): ServiceDao

    /** The history DAO (DaoFactory kind 4). */
    abstract fun historyDao(): ChequeoDao

    /** The backup DAO (DaoFactory kind 5). */
    abstract fun syncDao(): SyncDao

    companion object {
        const val VERSION = 6

        const val NAME = "copiloto_arriero.db"
    }
}
