@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlin.coroutines.Continuation

/*
 * The checklist view model's launched actions (R8 suspend lambdas; ViewModelActionHandler kind 4
 * and ViewStateMachine kinds 6, 7, 8 and 12 launch them).
 */

/** Ticks or unticks one point of the open chequeo (ViewModelActionHandler kind 4). */
class ToggleItemTask(
    @JvmField val viewModel: ChecklistViewModel,
    @JvmField val content: Ready,
    @JvmField val item: PuntoResuelto,
    @JvmField val checked: Boolean,
    completion: Continuation<Any?>?,
) : SuspendBody(completion) {
    override fun copia(completion: Continuation<Any?>?): SuspendBody = ToggleItemTask(viewModel, content, item, checked, completion)

    override suspend fun body(argument: Any?): Any? {
        viewModel.repository.marcar(content.summary.inspection.id, item.punto.id, checked)
        return Unit
    }
}

/**
 * Back to reviewing (ViewStateMachine kind 6): with obligatory points still pending, the tab of the
 * first of them is shown.
 */
class ReviewTask(
    @JvmField val needsReview: Boolean,
    @JvmField val holder: FormHolder,
    completion: Continuation<Any?>?,
) : SuspendBody(completion) {
    override fun copia(completion: Continuation<Any?>?): SuspendBody = ReviewTask(needsReview, holder, completion)

    override suspend fun body(argument: Any?): Any? {
        val ready = holder.screen.state.value as? Ready
        if (needsReview && ready != null) {
            val primero = ready.obligatoriosPendientes.firstOrNull()
            if (primero != null) {
                holder.savedState.set(primero.punto.category.key, "pestana")
            }
        }
        return Unit
    }
}

/**
 * Hands a result to a view model. Kind 12 (ChecklistViewModel "terminar"): the finish is taken from
 * the chequeo as it is now; a ready rider is asked to confirm (RequirementMet), otherwise the "not
 * ready" banner shows (RequirementUnmet).
 */
class DispatchTask(
    @JvmField val holder: Any?,
    @JvmField val result: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendBody(completion) {
    override fun copia(completion: Continuation<Any?>?): SuspendBody = DispatchTask(holder, result, completion, kind)

    override suspend fun body(argument: Any?): Any? {
        when (kind.toInt()) {
            // The licence transfer (ViewStateMachine kind 2): holder the view model,
            // result the form as it was when the transfer was confirmed.
            3 -> (holder as EntryFormViewModel).trasladarAhora(result as Snapshot)
            12 -> {
                val vm = holder as FormHolder
                val ready = vm.screen.state.value as? Ready ?: return Unit
                vm.pendingCheck = ready.pendiente
                val form = vm.formState.value as ChecklistState
                vm.formState.value = if (result === RequirementMet) {
                    ChecklistState.copy(form, true, false, 2)
                } else {
                    ChecklistState.copy(form, false, true, 1)
                }
            }
            else -> throw IllegalStateException("DispatchTask kind $kind")
        }
        return Unit
    }
}

/**
 * Finishes the checklist with the marks taken at "terminar" ([arg], a PendingCheck); [flag]: finished
 * without being ready. The view model then leaves the screen (FormHolder.terminado).
 */
class SubmitTask(
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
    @JvmField val flag: Boolean,
    completion: Continuation<Any?>?,
) : SuspendBody(completion) {
    /** The moto form's save (ViewStateMachine kind 28): [vm] saves [vehicle] through the repository. */
    constructor(vm: VehicleFormViewModel, vehicle: MotorcycleData, completion: Continuation<Any?>?) : this(vm, vehicle, false, completion)

    override fun copia(completion: Continuation<Any?>?): SuspendBody = SubmitTask(target, arg, flag, completion)

    override suspend fun body(argument: Any?): Any? {
        if (target is VehicleFormViewModel) {
            MotoFormActions.guardar(target, arg as MotorcycleData)
            return Unit
        }
        val vm = target as ChecklistViewModel
        val pendiente = arg as PendingCheck
        vm.repository.terminar(pendiente.chequeoId, pendiente.marcas, flag)
        vm.terminado.value = true
        return Unit
    }
}
