package unnamed

import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PilotoEntity

/**
 * The garage as the reminder check and the checklist read it (MotorcycleRepository.observarDatos):
 * the motos, each with its id, and the rider's row (perfil, also read as pilot).
 */
data class KilometrajeSource(val motos: List<MaintenanceOption>, val perfil: PilotoEntity?) {
    val pilot: PilotoEntity? get() = perfil
}

/** One moto of the garage: its id and its row (documents: the row its document dates come from). */
data class MaintenanceOption(val id: Long, val moto: MotoEntity) {
    val documents: MotoEntity get() = moto
}
