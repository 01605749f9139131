/*
 * Waits until the owner is ready, then runs a tick on the data source's dispatcher with the
 * current instant and the owner's trigger, and passes the resulting count to `owner.process`.
 */
package unnamed

import kotlinx.coroutines.withContext

class DelayedTickContinuation(
    val owner: Scheduler,
    val kind: Byte,
) {
    suspend fun reduce(): Any? {
        owner.ready.await()
        val self = owner.dataSource
        val now = owner.clock.instant()
        val trigger = owner.trigger
        // Kind 0 runs tick variant 1, every other kind runs variant 0.
        val tickKind: Byte = if (kind.toInt() == 0) 1 else 0
        val count = withContext(self.dispatcher, TickCall(self, now, trigger, null, tickKind))
        return owner.process((count as Number).toLong())
    }
}
