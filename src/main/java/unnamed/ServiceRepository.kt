package unnamed

import com.gardatia.copilotoarriero.data.local.entity.MantenimientoConfigEntity
import java.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The maintenance repository (DependencyFactory id 1) over the maintenance DAO: the parts'
 * configurations as MaintenanceEntry.
 */
class ServiceRepository(
    @JvmField val dao: ServiceDao,
    @JvmField val clock: Clock,
    @JvmField val dispatchers: DispatcherProvider,
) {
    /** Every moto's part configurations, again after each change. */
    fun observarRegistros(): Flow<List<MaintenanceEntry>> = dao.observarConfigs().map { rows -> rows.map(::toEntry) }

    /** Stores a part's configuration, replacing the one it had. */
    suspend fun guardar(entry: MaintenanceEntry) {
        dao.guardarConfig(
            MantenimientoConfigEntity(
                entry.vehicleId,
                entry.type,
                entry.intervalo,
                entry.kmUltimoCambio,
                entry.margen,
                entry.fechaUltimoCambio,
                entry.filtros,
                entry.nombreFiltro1,
                entry.nombreFiltro2,
            ),
        )
    }

    companion object {
        @JvmStatic
        fun toEntry(row: MantenimientoConfigEntity): MaintenanceEntry = MaintenanceEntry(
            row.motoId,
            row.elemento,
            row.intervaloKm,
            row.kmUltimoCambio,
            row.margenKm,
            row.fechaUltimoCambio,
            row.filtros,
            row.nombreFiltro1,
            row.nombreFiltro2,
        )
    }
}
