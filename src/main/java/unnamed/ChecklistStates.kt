package unnamed

import kotlinx.coroutines.flow.StateFlow

/*
 * The states of the checklist run screen (ChecklistViewModel; its body is ComposeLambda kind 0).
 */

/**
 * The finish dialogs of the checklist (ChecklistViewModel.initialState; ViewStateMachine kinds
 * 5-13): [confirmandoTerminar] asks "finish the chequeo?" once the rider is ready,
 * [viendoNoListo] shows the "not ready yet" banner (expired documents, finish anyway).
 */
data class ChecklistState(
    @JvmField val confirmandoTerminar: Boolean,
    @JvmField val viendoNoListo: Boolean,
) {
    /** R8's defaults constructor: a set mask bit takes the default (false) for that field. */
    constructor(confirmandoTerminar: Any?, viendoNoListo: Any?, mask: Int) : this(
        if (mask and 1 != 0) false else confirmandoTerminar as Boolean,
        if (mask and 2 != 0) false else viendoNoListo as Boolean,
    )

    companion object {
        /** R8's copy: a set mask bit keeps the old field (1 confirmandoTerminar, 2 viendoNoListo). */
        @JvmStatic
        fun copy(state: ChecklistState, confirmandoTerminar: Boolean, viendoNoListo: Boolean, mask: Int): ChecklistState =
            ChecklistState(
                if (mask and 1 != 0) state.confirmandoTerminar else confirmandoTerminar,
                if (mask and 2 != 0) state.viendoNoListo else viendoNoListo,
            )
    }
}

/** What the checklist screen shows (ComposeLambda kind 0 switches on it). */
interface ConnectionStatus

/** Nothing read yet: a spinner (the state before the first combination). */
object ChecklistLoading : ConnectionStatus

/** ComposeLambda's name for the first state: ConnectionIdle.INSTANCE is ChecklistLoading itself. */
class ConnectionIdle private constructor() {
    companion object {
        @JvmField
        val INSTANCE: ConnectionStatus = ChecklistLoading
    }
}

/** The licence level is still being read: a spinner. */
object ConnectionChecking : ConnectionStatus

/** The checklist needs the app licence: the locked placeholder (ScreenRoute.CHEQUEO_CONECTADO). */
object ConnectionConnected : ConnectionStatus

/** A read result: with [isError] there is no chequeo to show ([message] says why). */
open class ConnectionResult(@JvmField val isError: Boolean, @JvmField val message: Int) : ConnectionStatus

/**
 * The open chequeo as the screen shows it (ViewModelActionHandler calls it ReviewContent): its points
 * resolved against the document dates ([summary]), the tab, the finish dialogs, and what the finish
 * needs ([pendiente]).
 */
class Ready(
    @JvmField val summary: ChecklistSummary,
    @JvmField val tab: ChecklistCategory,
    @JvmField val form: ChecklistState,
) : ConnectionResult(false, 0) {
    /** The points of the tab shown, in order. */
    @JvmField
    val puntosDeLaPestana: List<PuntoResuelto> = summary.resolved.filter { it.punto.category == tab }

    /** Obligatory points still unticked whose document is not expired (AppUtils.filterObligatory's rule). */
    @JvmField
    val obligatoriosPendientes: List<PuntoResuelto> =
        summary.resolved.filter { !it.marcado && it.punto.importance == ChecklistImportance.OBLIGATORIO && it.papel?.status() != DeadlineStatus.VENCIDO }

    /** Some obligatory point is still to review. */
    @JvmField
    val needsReview: Boolean = obligatoriosPendientes.isNotEmpty()

    /** Ready to ride: nothing obligatory pending and no expired document. */
    @JvmField
    val listo: Boolean = !needsReview && summary.alerts.isEmpty()

    /** The marks the finish writes, one per point of the chequeo. */
    @JvmField
    val pendiente: PendingCheck = PendingCheck(summary.inspection.id, summary.resolved.map { marcaDe(it) })

    override fun equals(other: Any?): Boolean =
        other is Ready && summary == other.summary && tab == other.tab && form == other.form

    override fun hashCode(): Int = (summary.hashCode() * 31 + tab.hashCode()) * 31 + form.hashCode()

    override fun toString(): String = "Listo(resumen=$summary, pestana=$tab, formulario=$form)"

    companion object {
        /** A point's mark with its document's state at the finish (the light of its due date). */
        @JvmStatic
        fun marcaDe(punto: PuntoResuelto): MarcaPunto {
            val info = punto.papel?.deadline
            if (info == null) {
                return MarcaPunto(punto.punto.id, punto.marcado, if (punto.papel != null) PapelState.SIN_FECHA else null, null, null)
            }
            val estado = PapelState.entries[SemaforoDetail.estadoDe(info).ordinal]
            return MarcaPunto(punto.punto.id, punto.marcado, estado, info.dueDate, info.source == DateSource.CALCULADA_DESDE_MATRICULA)
        }
    }
}

/** The finish's data: the chequeo and the marks to write (SubmitTask). */
data class PendingCheck(@JvmField val chequeoId: Long, @JvmField val marcas: List<MarcaPunto>)

/** A view model's screen state holder (its `screen.state` is the StateFlow the screen collects). */
class ScreenModel(@JvmField val state: StateFlow<*>)

/** Whether the rider may finish without the "not ready" banner: the open chequeo is ready. */
class ChecklistRequirement(@JvmField val screen: ScreenModel) {
    fun isMet(): Boolean = (screen.state.value as? Ready)?.listo == true
}

/** The finish check's answers (DispatchTask kind 12). */
object RequirementMet

object RequirementUnmet

/**
 * The gated screens as ComposeLambda/MaintenanceScreenKt name them for the locked placeholder
 * (s6.u): the app-licence features of FuncionApp (as garage's AppSection).
 */
object ScreenRoute {
    @JvmField
    val CHEQUEO_CONECTADO: FuncionApp = FuncionApp.CHEQUEO_CONECTADO

    @JvmField
    val MANTENIMIENTO: FuncionApp = FuncionApp.MANTENIMIENTO
}
