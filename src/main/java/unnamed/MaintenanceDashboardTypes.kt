package unnamed

/*
 * The maintenance dashboard's state types (MaintenanceViewModel.uiState, built by SuspendStateLambda
 * kind 1 and drawn by MaintenanceScreenKt). The loaded state itself is
 * unnamed.mantenimiento.MaintenanceUiState (its own package: unnamed.MaintenanceUiState is the
 * configuration form's state).
 */

/** What the maintenance screen shows: loading, the licence placeholder, no motos, or the dashboard. */
interface MaintenanceScreenState

/** The licence level is still loading. */
object LoadingState : MaintenanceScreenState {
    override fun toString(): String = "Cargando"
}

/** The licence does not allow maintenance: the screen shows the gated-section placeholder. */
object UnavailableState : MaintenanceScreenState {
    override fun toString(): String = "RequiereActivacion"
}

/** The garage has no moto. */
object NoMotosState : MaintenanceScreenState {
    override fun toString(): String = "SinMotos"
}

/** SuspendStateLambda's name for [UnavailableState]: the same object. */
class ServiceScreenState private constructor() {
    companion object {
        @JvmField
        val INSTANCE: MaintenanceScreenState = UnavailableState
    }
}

/**
 * One configurable part on the dashboard: its status ([element]), its newest change (null if none)
 * and, for the oil with a configuration, its filters. The screen files read the newest change as
 * lastChange, selection (ComposableLambda kind 4) and note (ChecklistComposeLambda kind 5).
 */
data class MaintenanceItem(
    @JvmField val element: ElementState,
    @JvmField val lastChange: MaintenanceChange?,
    @JvmField val filterGroup: FilterGroup?,
) {
    @JvmField val selection: MaintenanceChange? = lastChange
    @JvmField val note: MaintenanceChange? = lastChange
}

/**
 * The oil's filters: [km] is how many filters the moto has (null while the rider has not said) and
 * [entries] one row per filter.
 */
data class FilterGroup(@JvmField val km: Int?, @JvmField val entries: List<FilterEntry>)

/**
 * One oil filter: its number ([type], 1 or 2), its own name ([interval], null = the default name)
 * and the newest oil change that changed it ([record]).
 */
data class FilterEntry(@JvmField val type: Int, @JvmField val interval: String?, @JvmField val record: MaintenanceChange?)

/**
 * The "update km" field: its text, its error, and the lower km waiting for confirmation (non-null
 * while the "km menor" dialog shows).
 */
data class KmWarning(@JvmField val kmText: String, @JvmField val error: KmErrorType?, @JvmField val lowerKm: Int?) {
    override fun toString(): String = "EdicionKm(texto=$kmText, error=$error, kmMenor=$lowerKm)"
}

/**
 * The dashboard's own inputs: the km field ([warning]), the change being registered ([ongoing],
 * null when the dialog is closed) and the part whose last change the rider asked to undo
 * ([selected], null when none). ResultMapperCoroutine kind 0 combines them as RecordSelection.
 */
open class FilterInputs(
    @JvmField val warning: KmWarning,
    @JvmField val ongoing: OngoingRecord?,
    @JvmField val selected: FilterStatus?,
) {
    override fun equals(other: Any?): Boolean =
        other is FilterInputs && other.warning == warning && other.ongoing == ongoing && other.selected == selected

    override fun hashCode(): Int = (warning.hashCode() * 31 + (ongoing?.hashCode() ?: 0)) * 31 + (selected?.hashCode() ?: 0)

    override fun toString(): String = "Entradas(km=$warning, registro=$ongoing, deshacer=$selected)"
}

/** The newest oil change that changed filter 1 ([first]) and filter 2 ([second]). */
open class FilterSet(@JvmField val first: MaintenanceChange?, @JvmField val second: MaintenanceChange?) {
    override fun equals(other: Any?): Boolean =
        other is FilterSet && other.first == first && other.second == second

    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)

    override fun toString(): String = "UltimosFiltros(filtro1=$first, filtro2=$second)"
}

/** Logbook's name for [FilterSet]. */
class LogFilters(first: MaintenanceChange?, second: MaintenanceChange?) : FilterSet(first, second)
