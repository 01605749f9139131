/*
 * Suspends until the wrapped task's `execute` returns.
 */
package unnamed

import unnamed.fcc.SuspendTask

class FlowCollectContinuation(
    val flow: SuspendTask,
    val kind: Byte,
) {
    suspend fun reduce() {
        flow.execute()
    }
}
