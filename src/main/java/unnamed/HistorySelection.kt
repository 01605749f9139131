package unnamed

import unnamed.seleccion.ListItem

/** An option that wraps a value (DeMotoWrapper). */
interface Wrapper : ListItem

/** The empty option of a moto selector: no moto (NoMotoSelected). */
object EmptyListItem : ListItem {
    override fun toString(): String = "SinMoto"
}

/** A chosen moto in a selector's result (MaintenanceFlowBuilder reads selection.moto.id). */
typealias SelectedMoto = DeMotoWrapper

/** No moto chosen. */
typealias NoMotoSelected = EmptyListItem

/** What a moto selector shows: its options and the option chosen (null without options). */
data class SelectionResult(@JvmField val items: List<ListItem>, @JvmField val selection: ListItem?) {
    /** The chosen moto's id, or null. */
    fun motoId(): Long? = (selection as? DeMotoWrapper)?.option?.id
}

/** The view model a moto selector belongs to. */
interface SelectionOwner
