package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime

/*
 * The history screen's types: the items it lists (a finished chequeo or a maintenance change), the
 * selection ViewModelActionHandler kind 23 saves, the moto filter and the screen's state.
 */

/**
 * One item of the history. [id] is the key the selection saves under "historial_elegida" (-1 =
 * none): a chequeo's own id, and for a maintenance change its id negated minus one, so the two
 * kinds never share a key and no key is -1. ComposeLambda kind 6 shows a change from [category]
 * (its part), [date], [km] and [note].
 */
open class HistoryEntry(
    @JvmField val id: Long,
    @JvmField val date: LocalDate?,
    @JvmField val km: Int?,
    @JvmField val category: FilterStatus?,
    @JvmField val note: String?,
    @JvmField val instant: Instant,
) {
    constructor(id: Long) : this(id, null, null, null, null, Instant.EPOCH)
}

/**
 * A maintenance change as the history lists it (HistorialSuspendFunction kind 1): its row and the
 * own names of the oil filters (the part's config; the same for every row of a moto).
 */
class HistorialItem(
    @JvmField val cambioId: Long,
    @JvmField val motoId: Long,
    @JvmField val element: FilterStatus?,
    @JvmField val kilometraje: Int,
    @JvmField val fecha: LocalDate,
    @JvmField val nota: String?,
    @JvmField val creadoEn: Instant,
    @JvmField val filtro1: Boolean?,
    @JvmField val filtro2: Boolean?,
    @JvmField val nombreFiltro1: String?,
    @JvmField val nombreFiltro2: String?,
) : HistoryEntry(-cambioId - 1, fecha, kilometraje, element, nota, creadoEn) {
    override fun toString(): String =
        "HistorialItem(id=$cambioId, motoId=$motoId, element=$element, km=$kilometraje, fecha=$fecha, nota=$nota)"
}

/** A finished chequeo as the history lists it, with the rules' summary of it. */
class ChecklistEntry(@JvmField val chequeo: Chequeo, @JvmField val resumen: ChequeoSummary) :
    HistoryEntry(chequeo.id, chequeo.finalizado.atZone(ZoneProvider.zone).toLocalDate(), chequeo.kilometraje, null, null, chequeo.finalizado) {
    /** How the chequeo ended, as the detail describes it (not ready, pending and unmarked points). */
    fun info(): MotoInfo = MotoInfo(chequeo.terminadoSinEstarListo, resumen.overdueDocs, resumen.missingCount, resumen.pendingCount)

    /** When it was finished, in the device's zone. */
    fun finishedAt(): ZonedDateTime = chequeo.finalizado.atZone(ZoneProvider.zone)

    override fun toString(): String = "ChecklistEntry(chequeo=${chequeo.id})"
}

/** The history's selection: one item chosen, or none. */
interface HistorySelection

/** An item chosen: its id is saved under "historial_elegida". */
class HistoryChosen(@JvmField val entry: HistoryEntry) : HistorySelection {
    override fun equals(other: Any?): Boolean = other is HistoryChosen && other.entry.id == entry.id

    override fun hashCode(): Int = entry.id.hashCode()
}

/** No item chosen: "historial_elegida" is -1. */
object NoHistoryChosen : HistorySelection

/** Where a screen's data stands. */
enum class LoadState {
    CARGANDO,
    LISTO,
}

/** The history's moto filter as ComposeLambda kind 8 shows it: the options and the one chosen. */
class HistoryFilter(@JvmField val options: List<unnamed.seleccion.ListItem>, @JvmField val selected: unnamed.seleccion.ListItem?) {
    override fun equals(other: Any?): Boolean = other is HistoryFilter && options == other.options && selected == other.selected

    override fun hashCode(): Int = options.hashCode() * 31 + (selected?.hashCode() ?: 0)
}

/** The history screen's callbacks: choose a moto option (ComposeLambda kind 8), open an item, go back. */
class HistoryActions(
    @JvmField val onSelect: StateReducer,
    @JvmField val onOpen: StateReducer,
    @JvmField val onBack: kp0,
)

/**
 * The history as the screen shows it (HistorialSuspendFunction kind 2 copies it with a new
 * selection): the items, newest first, the moto filter, the moto's changes and the item chosen.
 */
class HistoryUi(
    @JvmField val items: List<HistoryEntry>,
    @JvmField val flag: HistoryFilter,
    @JvmField val extras: List<HistorialItem>,
    @JvmField val change: HistorySelection,
) {
    override fun equals(other: Any?): Boolean =
        other is HistoryUi && items == other.items && flag == other.flag && extras == other.extras && change == other.change

    override fun hashCode(): Int = items.hashCode()
}

/** The checklist detail's template and km (ChecklistComposeLambda kind 3). */
class MotoDetail(@JvmField val templateKey: ChequeoTemplate, @JvmField val kmValue: Int?)

/** The checklist detail's moto name (null when the moto is gone) and how the chequeo ended. */
class DetailState(@JvmField val motoName: String?, @JvmField val info: MotoInfo)

/**
 * How a finished chequeo ended (HistorialFormatter.detailLines/detailNote): finished without being
 * ready ([isDone]), the documents that were not valid, the obligatory points left pending
 * ([stage]) and the recommended points left unmarked.
 */
class MotoInfo(
    @JvmField val notReady: Boolean,
    @JvmField val papers: List<ChecklistDocument>,
    @JvmField val pendingCount: Int,
    @JvmField val unmarkedRecommended: Int,
) {
    @JvmField val isDone: Boolean = notReady

    @JvmField val stage: Int = pendingCount
}
