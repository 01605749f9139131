package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of a screen's one-off events (UrlNavigationEffect): [handle] is its body as R8 left it
 * (the event and the continuation; the suspend marker when it suspended). As a FlowCollector it
 * collects an event flow directly.
 */
interface EventCollector : FlowCollector<Any?> {
    fun handle(event: Any?, completion: Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { handle(value, it) }
    }
}

/** Open the SIMIT page (UrlNavigationEffect: the app or browser for it, else the primary link). */
object PrimaryLinkEvent {
    override fun toString(): String = "AbrirSimit"
}

/** Open the fallback link. */
object FallbackLinkEvent {
    override fun toString(): String = "AbrirAlternativo"
}

/** Close the link offer. */
object DismissEvent {
    override fun toString(): String = "Cerrar"
}
