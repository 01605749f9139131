/*
 * Applies the pending sync result for one request: the pair in the holder's pending slot must
 * carry the request's id, the result is restored in a database transaction, its changes are
 * applied on the syncer's context and the listener is notified. A missing or mismatched pair, or a
 * storage or SQL failure, returns SyncSkipped.
 */
package unnamed

import android.database.SQLException

import kotlinx.coroutines.withContext

class DatabaseSyncContinuation(
    private val observer: ContextHolder,
    private val request: OpenBackup
) : suspend () -> Any {

    override suspend fun invoke(): Any {
        val bundle = observer.pending.get() ?: return SyncSkipped
        val requestKey: Long = bundle.first
        val result = bundle.second
        // Only the request that is still pending is applied.
        if (requestKey != request.id) {
            return SyncSkipped
        }
        try {
            observer.clock.check()
            val store = observer.store
            HistoryCacheDao.withTransaction(store.db, RestoreBlock(store, result, null, 7))
        } catch (e: StorageException) {
            return SyncSkipped
        } catch (e: SQLException) {
            return SyncSkipped
        }
        // The slot is cleared only if it still holds this same pair, so a newer pending result
        // stored meanwhile is kept.
        observer.pending.compareAndSet(bundle, null)
        val syncer = observer.syncer
        withContext(syncer.context, ApplyChangesBlock(syncer, result.changes, null, 4))
        (observer.listener as BackupScheduler).notifyChanged()
        return SyncCompleted
    }
}
