@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the checklist's R8 suspend lambdas (ScopedTask, ToggleItemTask, ReviewTask, SubmitTask,
 * DispatchTask, EffectBlock): a real SuspendLambda (qo2) of two arguments (the receiver, e.g. the
 * CoroutineScope of launch, and the continuation) whose body is the suspend function [body]. Each
 * invocation makes a fresh copy ([copia]); the body starts once and a resumption only hands on its
 * result.
 */
abstract class SuspendBody(completion: Continuation<Any?>?) : qo2(2, completion), zp0 {
    /** The lambda's argument (the receiver launch or LaunchedEffect hands in). */
    @JvmField
    var argument: Any? = null

    private var iniciado = false

    /** The lambda's body. */
    abstract suspend fun body(argument: Any?): Any?

    /** A copy with the same captured values, bound to [completion]. */
    abstract fun copia(completion: Continuation<Any?>?): SuspendBody

    override fun f(argument: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (q(completion as Continuation<Any?>?, argument) as SuspendBody).s(Unit)
    }

    override fun q(continuation: Continuation<Any?>?, value: Any?): Continuation<*> =
        copia(continuation).also { it.argument = value }

    override fun s(result: Any?): Any? {
        if (iniciado) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        iniciado = true
        val bloque: suspend (Any?) -> Any? = { body(it) }
        return bloque.startCoroutineUninterceptedOrReturn(argument, this)
    }
}
