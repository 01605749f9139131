package unnamed.mantenimiento

import unnamed.FilterGroup
import unnamed.FilterStatus
import unnamed.KmWarning
import unnamed.MaintenanceItem
import unnamed.MaintenanceOption
import unnamed.MaintenanceScreenState
import unnamed.OngoingRecord
import unnamed.SimpleRecord

/**
 * The maintenance dashboard once loaded (SuspendStateLambda kind 1): the selected moto
 * ([selection], also read as [moto]), the garage's motos, the configurable parts ([items], in
 * FilterStatus.ordered order), the record-only parts ([recordOnlyItems]), the km field, the change
 * being registered and the part whose undo is being confirmed.
 *
 * It lives in its own package because unnamed.MaintenanceUiState is the configuration form's state;
 * a file that means this one imports it by name.
 */
data class MaintenanceUiState(
    @JvmField val selection: MaintenanceOption,
    @JvmField val motos: List<MaintenanceOption>,
    @JvmField val items: ArrayList<MaintenanceItem>,
    @JvmField val recordOnlyItems: ArrayList<SimpleRecord>,
    @JvmField val kmWarning: KmWarning,
    @JvmField val registration: OngoingRecord?,
    @JvmField val pendingUndo: FilterStatus?,
) : MaintenanceScreenState {
    @JvmField val moto: MaintenanceOption = selection

    /** The oil's filters (the one item that has a filter group), or null. */
    fun filters(): FilterGroup? = items.firstNotNullOfOrNull { it.filterGroup }
}
