/*
 * Pairs each emitted value with `timeoutMillis` as its index, sends the pair to `source`, then
 * yields.
 */
package unnamed

import kotlinx.coroutines.yield
import kotlin.collections.IndexedValue as IndexedEntry
import unnamed.taf.UpdateChannel

class TimeoutAwaitFunction(
    val source: UpdateChannel,
    val timeoutMillis: Int,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        source.send(IndexedEntry(timeoutMillis, value))
        yield()
    }
}
