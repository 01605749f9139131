// Stand-ins for the types CoroutineCallStep (a two-state suspend step of uncertain origin) works
// on, with only the members it calls: ActionSource (pendingCall(): the call variant 0 runs;
// handlerLazy: the handler variant 1 runs), PendingCall.execute() (its result or
// COROUTINE_SUSPENDED), ActionHandler.handle(step, continuation) and HandlerStep (code, argument).
package unnamed.ccs

import kotlin.coroutines.Continuation

interface ActionSource {
    fun pendingCall(): PendingCall

    val handlerLazy: Lazy<Any?>
}

interface PendingCall {
    fun execute(): Any?
}

interface ActionHandler {
    fun handle(step: HandlerStep, continuation: Continuation<Any?>): Any?
}

class HandlerStep(@JvmField val code: Int, @JvmField val argument: Any?)
