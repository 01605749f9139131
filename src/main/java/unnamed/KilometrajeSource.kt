package unnamed

import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PilotoEntity

/**
 * The garage as the reminder check and the checklist read it (MotorcycleRepository.observarDatos):
 * the motos, each with its id, and the rider's row (perfil, also read as pilot).
 */
data class KilometrajeSource(@JvmField val motos: List<MaintenanceOption>, @JvmField val perfil: PilotoEntity?) {
    @JvmField val pilot: PilotoEntity? = perfil

    /** The motos, as Home's state builder reads them (SuspendStateLambda). */
    @JvmField val kilometrajes: List<MaintenanceOption> = motos

    /** The rider's row, as Home's state builder reads it. */
    @JvmField val latest: PilotoEntity? = perfil

    /** The selected moto: the rider's active moto, else the first one; null without motos. */
    fun selectedOption(): MaintenanceOption? =
        motos.firstOrNull { it.id == perfil?.motoActivaId } ?: motos.firstOrNull()

    /** The selected moto, as the maintenance configuration form asks for it. */
    fun activeOption(): MaintenanceOption? = selectedOption()

    /** The motos as a moto selector lists them (SelectionSuspendLambda). */
    @JvmField val options: List<MaintenanceOption> = motos

    /** The selected moto, as a moto selector preselects it. */
    fun getSelected(): MaintenanceOption? = selectedOption()
}

/** One moto of the garage: its id and its row (documents: the row its document dates come from). */
data class MaintenanceOption(@JvmField val id: Long, @JvmField val moto: MotoEntity) : KilometrajeValue {
    @JvmField val documents: MotoEntity = moto

    /** The row and the id under the names Home's state builder reads. */
    @JvmField val details: MotoEntity = moto

    @JvmField val motoId: Long = id

    /**
     * The moto's data (MotorcycleData: plate ... km); the maintenance screens
     * read it as data and odometer.
     */
    @JvmField val data: MotorcycleData = MotorcycleData(
        moto.placa, moto.marca, moto.modelo, moto.cilindraje, moto.fechaMatricula, moto.kilometraje,
        moto.venceSoat, moto.venceTecnomecanica,
    )
    @JvmField val odometer: MotorcycleData = data
}
