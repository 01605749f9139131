package unnamed

import com.gardatia.copilotoarriero.data.local.entity.AvisoEnviadoEntity
import java.time.LocalDate

/**
 * The sent-reminders repository (DependencyFactory id 5): the aviso_enviado DAO and the reminder
 * preferences, the pair the reminder check reads as ListCollector.
 */
class RecordRepository(@JvmField val dao: RecordDao, @JvmField val preferences: PrimaryPreferences) {
    suspend fun insertar(aviso: AvisoEnviadoEntity) = dao.insertar(aviso)

    suspend fun eliminarAnteriores(fecha: LocalDate) = dao.eliminarAnteriores(fecha)
}
