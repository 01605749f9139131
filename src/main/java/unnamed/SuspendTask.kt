@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.emitAll

/**
 * R8-merged suspend lambdas with two captured values ([target], [arg]), by kind. Kind 17 is the
 * Preferences DataStore's init task: [target] is the list of migrations the store runs before its
 * first read (FileDataStore hands them to the real DataStore, which runs them). Kinds 24, 0 and 2
 * run view-model and repository work (see s).
 */
class SuspendTask @JvmOverloads constructor(
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
    @JvmField val kind: Byte,
    completion: hz? = null,
) : qo2(2, completion), zp0 {
    /** R8's argument order as ViewStateMachine kind 0 calls it (target, arg, completion, kind). */
    constructor(target: Any?, arg: Any?, completion: hz?, kind: Byte) : this(target, arg, kind, completion)

    /** The block's argument. */
    @JvmField
    var argument: Any? = null

    override fun f(argument: Any?, completion: Any?): Any? =
        (q(completion as hz?, argument) as SuspendTask).s(Unit)

    override fun q(continuation: hz?, value: Any?): hz {
        val block = SuspendTask(target, arg, kind, continuation)
        block.argument = value
        return block
    }

    /** 0 before the body ran, 1 once it started (a resume then only ends the block). */
    @JvmField
    var label = 0

    override fun s(result: Any?): Any? {
        eb0.N(result)
        return when (kind.toInt()) {
            // HomeViewModel.cerrarAvisoVersion: remember the closed version.
            24 -> runBody { (target as HomeViewModel).guardarVersionCerrada(arg as VersionDisponible) }
            // The licence activation (ViewStateMachine kind 0): target the view
            // model, arg the form as it was when "activar" was pressed.
            0 -> runBody { (target as EntryFormViewModel).activarAhora(arg as Snapshot) }
            // ChecklistViewModel: the open chequeo resolved against the garage,
            // into the collector ConnectionFlowSource hands in.
            2 -> runBody {
                @Suppress("UNCHECKED_CAST")
                (argument as kotlinx.coroutines.flow.FlowCollector<Any?>).emitAll((target as ChecklistRepository).observarResumen())
            }
            else -> throw IllegalStateException("SuspendTask kind $kind is not run directly")
        }
    }

    /**
     * Runs [body] as this block's work: the first call starts it (returning the
     * suspend marker when it suspends); the resume that follows ends the block with Unit.
     */
    private fun runBody(body: suspend () -> Unit): Any? {
        if (label != 0) return Unit
        label = 1
        @Suppress("UNCHECKED_CAST")
        val outcome = body.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}
