// Stand-in names for kotlinx.coroutines.flow in the Kotlin files: R8's zl0 (FlowCollector, emit
// = j) and yl0 (Flow, collect = a). The Kotlin code calls them with the continuation passed
// explicitly, which Kotlin only allows on non-suspending functions, so a/j hand on through Java.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias zl0<T> = FlowCollector<T>

typealias yl0<T> = Flow<T>

/** flow.collect(collector), the continuation passed explicitly. */
fun <T> Flow<T>.a(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    FlowCalls.collect(this, collector, continuation)

/** collector.emit(value). */
suspend fun <T> FlowCollector<T>.j(value: T) = emit(value)
