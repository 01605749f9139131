package unnamed

/*
 * What applying an opened backup (DatabaseSyncContinuation) ends in.
 */

/** Nothing was changed: the request was no longer pending, or the database refused the write. */
data object SyncSkipped

/** Every table was replaced and the switches written. */
data object SyncCompleted

/** The app's storage cannot take the restore (StorageCheck). */
class StorageException(message: String) : Exception(message)
