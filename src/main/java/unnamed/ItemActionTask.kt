@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8-merged suspend lambdas of the view models that act on one item id ([target] the view model,
 * [id] the item), by kind. Kind 0 is HomeViewModel.elegirMoto (ViewModelActionHandler kind 24):
 * it makes the moto the active one. Kind 1 is MaintenanceViewModel.elegirMoto.
 */
class ItemActionTask(
    @JvmField val target: Any?,
    @JvmField val id: Long,
    completion: hz?,
    @JvmField val kind: Byte,
) : qo2(2, completion), zp0 {

    /** 0 before the body ran, 1 once it started (a resume then only ends the block). */
    @JvmField
    var label = 0

    override fun f(argument: Any?, completion: Any?): Any? =
        (q(completion as hz?, argument) as ItemActionTask).s(Unit)

    override fun q(continuation: hz?, value: Any?): hz = ItemActionTask(target, id, continuation, kind)

    override fun s(result: Any?): Any? {
        eb0.N(result)
        return when (kind.toInt()) {
            0 -> runBody { (target as HomeViewModel).elegirMotoActiva(id) }
            // MaintenanceViewModel.elegirMoto (ViewModelActionHandler's default kind).
            1 -> runBody { (target as MaintenanceViewModel).elegirMotoActiva(id) }
            else -> throw IllegalStateException("ItemActionTask kind $kind")
        }
    }

    /**
     * Runs [body] as this block's work: the first call starts it (returning the suspend marker when
     * it suspends); the resume that follows ends the block with Unit.
     */
    private fun runBody(body: suspend () -> Unit): Any? {
        if (label != 0) return Unit
        label = 1
        @Suppress("UNCHECKED_CAST")
        val outcome = body.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}
