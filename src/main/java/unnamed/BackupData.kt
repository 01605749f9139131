package unnamed

import com.gardatia.copilotoarriero.data.local.database.CopilotoArrieroDatabase
import com.gardatia.copilotoarriero.data.local.entity.AvisoEnviadoEntity
import com.gardatia.copilotoarriero.data.local.entity.CambioMantenimientoEntity
import com.gardatia.copilotoarriero.data.local.entity.ChequeoEntity
import com.gardatia.copilotoarriero.data.local.entity.MantenimientoConfigEntity
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PilotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoChecklistEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoDeChequeoEntity
import java.time.Instant

/**
 * Everything a backup holds: the rows of every table plus the reminder switches. BackupTask case 8
 * writes it as JSON and MotoAppHelpers.parseFullBackup reads it back.
 */
data class BackupData(
    @JvmField val versionBase: Int,
    @JvmField val versionApp: Int,
    @JvmField val createdAt: Instant,
    @JvmField val motos: List<MotoEntity>,
    @JvmField val piloto: PilotoEntity?,
    @JvmField val catalogo: List<PuntoChecklistEntity>,
    @JvmField val chequeos: List<ChequeoEntity>,
    @JvmField val puntosDeChequeo: List<PuntoDeChequeoEntity>,
    @JvmField val configs: List<MantenimientoConfigEntity>,
    @JvmField val cambios: List<CambioMantenimientoEntity>,
    @JvmField val avisosEnviados: List<AvisoEnviadoEntity>,
    @JvmField val interruptores: Map<AvisoType, Boolean>,
) {
    /** The switch values a restore writes back to the preferences (DatabaseSyncContinuation). */
    val changes: Map<AvisoType, Boolean>
        get() = interruptores

    companion object {
        /** The database schema version the export writes as versionBase. */
        const val VERSION_BASE = CopilotoArrieroDatabase.VERSION
    }
}
