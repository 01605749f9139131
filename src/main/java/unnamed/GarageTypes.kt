package unnamed

import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import java.time.LocalDate

/** What the garage screen shows: loading, the licence placeholder, or the garage. */
sealed interface GarageScreenState

/** The garage is still being read. */
object GarageLoading : GarageScreenState

/** The garage needs the app licence: the section's placeholder shows. */
object GarageSectionNotice : GarageScreenState

/**
 * The rider's part of the garage: the driving licence (null until it is entered) and its traffic
 * light (ComposeLambda kind 7 reads these two as `GarageState`).
 */
abstract class GarageState(
    @JvmField val license: License?,
    @JvmField val semaforo: SemaforoDetail,
)

/**
 * The garage: the motos in id order, the licence and its light, whether another moto may be added
 * (fewer than the garage's limit) and whether saved checklists lost their moto.
 */
class GarageLoaded(
    @JvmField val motos: List<Moto>,
    licencia: License?,
    semaforoLicencia: SemaforoDetail,
    @JvmField val canAddMoto: Boolean,
    @JvmField val hasOrphanChecks: Boolean,
) : GarageState(licencia, semaforoLicencia), GarageScreenState {

    override fun equals(other: Any?): Boolean =
        this === other || (other is GarageLoaded && motos == other.motos && license == other.license &&
            semaforo == other.semaforo && canAddMoto == other.canAddMoto && hasOrphanChecks == other.hasOrphanChecks)

    override fun hashCode(): Int =
        listOf(motos, license, semaforo, canAddMoto, hasOrphanChecks).hashCode()

    override fun toString(): String =
        "GarajeListo(motos=$motos, licencia=$license, semaforo=$semaforo, puedeAgregar=$canAddMoto, chequeosSinMoto=$hasOrphanChecks)"
}

/** One moto card of the garage: the stored moto and the traffic lights of its two documents. */
data class Moto(
    @JvmField val id: Long,
    @JvmField val entity: MotoEntity,
    @JvmField val soat: SemaforoDetail,
    @JvmField val tecnomecanica: SemaforoDetail,
) {
    /** A moto of the garage with its two due dates (Home's moto selector). */
    constructor(option: MaintenanceOption, due: VencimientosMoto) : this(
        option.id,
        option.moto,
        SemaforoDetail.of(ChecklistDocument.SOAT, due.soat),
        SemaforoDetail.of(ChecklistDocument.TECNOMECANICA, due.tecnomecanica),
    )

    /** The card's title: brand and model. */
    val nombre: String get() = entity.nombre

    val placa: String get() = entity.placa

    // The plate is never printed.
    override fun toString(): String =
        "Moto(id=$id, nombre=$nombre, soat=${soat.estado}, tecnomecanica=${tecnomecanica.estado})"
}

/** The rider's driving licence: its category and expiry. */
data class License(
    @JvmField val category: LicenseCategory,
    @JvmField val vence: LocalDate?,
)

/**
 * The gated sections as the screens name them (GarageScreens AppSection, BackupScreensKt): the
 * app-licence features of FuncionApp.
 */
object AppSection {
    @JvmField val GARAJE: FuncionApp = FuncionApp.GARAJE
    @JvmField val RESPALDO: FuncionApp = FuncionApp.RESPALDO
    @JvmField val MANTENIMIENTO: FuncionApp = FuncionApp.MANTENIMIENTO
    @JvmField val HISTORIAL: FuncionApp = FuncionApp.HISTORIAL
    @JvmField val AVISOS: FuncionApp = FuncionApp.AVISOS
    @JvmField val CHEQUEO_CONECTADO: FuncionApp = FuncionApp.CHEQUEO_CONECTADO
}
