package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the app's R8-merged suspend lambdas (CoroutineScope.() -> Unit, launched with z92.M or
 * LaunchedEffect) written anew in Kotlin: invoke(scope, continuation) runs [run] as a suspend call
 * on the caller's continuation, as the compiled lambda's invoke does.
 */
abstract class AppSuspendBlock : zp0 {
    protected abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val body: suspend () -> Unit = { run(scope) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
