// Stand-in for the R8 suspend lambda of kotlinx.coroutines' UndispatchedContextCollector (lu1,
// kind 11): emitting a value downstream.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class lu1(
    private val downstream: FlowCollector<Any?>,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        downstream.emit(value)
    }
}
