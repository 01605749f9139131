package unnamed

import androidx.room.RoomDatabase
import com.gardatia.copilotoarriero.data.local.entity.AvisoEnviadoEntity
import com.gardatia.copilotoarriero.data.local.entity.CambioMantenimientoEntity
import com.gardatia.copilotoarriero.data.local.entity.ChequeoEntity
import com.gardatia.copilotoarriero.data.local.entity.MantenimientoConfigEntity
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PilotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoChecklistEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoDeChequeoEntity

/**
 * The backup's access to the database: reads every table for an export, and for a restore deletes
 * what a backup replaces and inserts its rows (RestoreBlock runs these in one transaction). The
 * reads and deletes are DbOperation's kinds; the implementation belongs to the database.
 */
interface SyncDao {
    val db: RoomDatabase

    /** DbOperation 25: every moto, by id. */
    suspend fun motos(): List<MotoEntity>

    /** DbOperation 17: the one piloto row, or null. */
    suspend fun piloto(): PilotoEntity?

    /** DbOperation 21: the whole checklist catalogue, base and own points. */
    suspend fun catalogo(): List<PuntoChecklistEntity>

    /** DbOperation 24: the finished chequeos that are not BASICA. */
    suspend fun chequeos(): List<ChequeoEntity>

    /** DbOperation 23: the points of exactly those chequeos. */
    suspend fun puntosDeChequeo(): List<PuntoDeChequeoEntity>

    /** Every mantenimiento_config row. */
    suspend fun configs(): List<MantenimientoConfigEntity>

    /** DbOperation 27: every cambio_mantenimiento row, by id. */
    suspend fun cambios(): List<CambioMantenimientoEntity>

    /** DbOperation 28: every aviso_enviado row. */
    suspend fun avisosEnviados(): List<AvisoEnviadoEntity>

    /** DbOperation 16. */
    suspend fun borrarCambios()

    /** DbOperation 18. */
    suspend fun borrarPiloto()

    /** DbOperation 19. */
    suspend fun borrarConfigs()

    /** DbOperation 20; a chequeo's points go with it. */
    suspend fun borrarChequeos()

    /** DbOperation 22. */
    suspend fun borrarAvisosEnviados()

    /** DbOperation 26: only the PROPIO catalogue points; the base points stay. */
    suspend fun borrarPuntosPropios()

    /** DbOperation's default kind. */
    suspend fun borrarMotos()

    suspend fun insertarMotos(motos: List<MotoEntity>)

    suspend fun insertarPiloto(piloto: PilotoEntity)

    /** Writes every catalogue row, replacing the base points that stayed (their order and hidden flag come from the backup). */
    suspend fun insertarCatalogo(puntos: List<PuntoChecklistEntity>)

    suspend fun insertarChequeos(chequeos: List<ChequeoEntity>)

    suspend fun insertarPuntosDeChequeo(puntos: List<PuntoDeChequeoEntity>)

    suspend fun insertarConfigs(configs: List<MantenimientoConfigEntity>)

    suspend fun insertarCambios(cambios: List<CambioMantenimientoEntity>)

    suspend fun insertarAvisosEnviados(avisos: List<AvisoEnviadoEntity>)
}
