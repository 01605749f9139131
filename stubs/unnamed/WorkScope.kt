// Stand-in for kotlinx.coroutines.CoroutineScope under the name WorkScope (the receiver of a
// coroutine block as GarajeStatusUpdater and SyncItemsCollector cast it): the real type.
package unnamed

typealias WorkScope = kotlinx.coroutines.CoroutineScope
