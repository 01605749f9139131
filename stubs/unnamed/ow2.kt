// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector (R8: ow2): a collector that
// only rethrows [e]; the flow builders check for it before collecting.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ow2(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
