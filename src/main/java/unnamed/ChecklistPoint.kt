package unnamed

/**
 * A point of the checklist catalogue (a punto_checklist row as the screens use it): where it comes
 * from, its tab, importance, the templates that ask it, its order in the tab, whether it is hidden,
 * the rider's text (own points) and the document it stands for. [base] is the base point it is
 * (null for the rider's own points); a base point's text is its string (bw2.i). A hidden point is
 * what the points screen's "mostrar" row holds (PointsScreenContent's PointsState).
 */
data class ChecklistPoint(
    @JvmField val id: String,
    @JvmField val origin: ChecklistOrigin,
    @JvmField val category: ChecklistCategory,
    @JvmField val importance: ChecklistImportance,
    @JvmField val enUrbana: Boolean,
    @JvmField val enViaje: Boolean,
    @JvmField val order: Int,
    @JvmField val hidden: Boolean,
    @JvmField val text: String?,
    @JvmField val document: ChecklistDocument?,
) : PointsState {
    @JvmField
    val base: PuntoBase? = if (origin == ChecklistOrigin.BASE) PuntoBase.findById(id) else null
}

/** A hidden point of the points screen, with its "mostrar" button (PointsScreenContent). */
interface PointsState
