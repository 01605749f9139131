package unnamed

import androidx.room.RoomDatabase
import com.gardatia.copilotoarriero.data.local.entity.MantenimientoConfigEntity
import kotlinx.coroutines.flow.Flow

/*
 * The maintenance configuration form's types (MaintenanceConfigViewModel, MaintenanceComposables,
 * ViewModelActionHandler kinds 5-10, ViewStateMachine kinds 14-16). MaintenanceConfigViewModel.kt
 * names MaintenanceField KmErrorType and KmErrorType ValidationError (its import aliases say so).
 */

/** The form's fields, as keys of its error map. */
enum class MaintenanceField {
    INTERVALO,
    KM_ULTIMO_CAMBIO,
    MARGEN,
    FILTROS,
}

/** A number typed into the form: kind 0 is the number of oil filters. */
class NumberFieldUpdate(@JvmField val number: Int, @JvmField val kind: Byte) : StateReducer {
    override fun reduce(input: Any?): Any? = when (kind.toInt()) {
        // copyWith keeps every field whose bit is set: all but bit 7 (filtros).
        else -> MaintenanceUiState.copyWith(input as MaintenanceUiState, false, null, null, null, number, null, null, null, null, 3967)
    }
}

/** What validating the form gives: the values to save, or the field errors. */
sealed class ValidationResult

/**
 * The form's values, checked. [mileage] is the last-change km under the name ViewStateMachine kind
 * 15 reads it by (it is compared with the moto's km).
 */
data class ValidParams(
    @JvmField val intervalo: Int,
    @JvmField val kmUltimoCambio: Int,
    @JvmField val margen: Int,
    @JvmField val filtros: Int?,
    @JvmField val nombreFiltro1: String?,
    @JvmField val nombreFiltro2: String?,
) : ValidationResult() {
    @JvmField val mileage: Int = kmUltimoCambio
}

/** The errors of a form that does not validate, by field. */
data class InvalidParams(@JvmField val errors: Map<MaintenanceField, KmErrorType>) : ValidationResult()

/** The oil-filter part of the form as validate reads it. */
data class FilterInput(@JvmField val count: Int?, @JvmField val name1: String, @JvmField val name2: String)

/** The form's rules that other code shares. */
class MaintenanceValidator {
    companion object {
        /** An oil part has one or two filters. */
        @JvmField
        val FILTROS_RANGE: kotlin.ranges.IntRange = 1..2
    }
}

/** A one-time event of the configuration form. */
sealed interface ConfigEvent

/** The form is done (or cannot be shown): close the screen. */
object CloseScreenEvent : ConfigEvent {
    override fun toString(): String = "CerrarPantalla"
}

/** The moto the form configures: the garage's active moto. */
class SelectionRepository(@JvmField val motorcycleRepository: MotorcycleRepository) {
    fun observeSelection(): Flow<KilometrajeSource> = motorcycleRepository.observarDatos()
}

/** The maintenance DAO's configuration write: a part's configuration, and the moto's km with it. */
interface MaintenanceConfigDao {
    val db: RoomDatabase

    /** Stores [entity] and, when [newMotoKm] is given, makes it the moto's km (inside a transaction). */
    suspend fun updateEntity(entity: MantenimientoConfigEntity, newMotoKm: Int?)
}

/** The configuration form's repository over the maintenance DAO ([database]). */
class AvisoRepository(@JvmField val database: MaintenanceDao) {
    /** A part's stored configuration, or null. */
    suspend fun obtenerConfig(motoId: Long, type: FilterStatus): MaintenanceEntry? =
        database.config(motoId, type)?.let { ServiceRepository.toEntry(it) }

    /** Stores a part's configuration, and [newMotoKm] as the moto's km when given, in one transaction. */
    suspend fun guardar(entry: MaintenanceEntry, newMotoKm: Int?) {
        MaintenanceSaveContinuation(3, this, entry, newMotoKm).invoke()
    }
}

/** The three filter callbacks of the configuration form: the number of filters and the two names. */
class FilterCallbacks(
    @JvmField val onChooseFilters: StateReducer,
    @JvmField val onFilterName1: StateReducer,
    @JvmField val onFilterName2: StateReducer,
)

/** Two values (a filter name and its callback). */
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
