package unnamed

import android.content.Context
import java.time.Clock
import kotlin.coroutines.CoroutineContext

/**
 * The encrypted backup (J16, J17). Its export, open and restore run BackupTask, FileIoWork and
 * DatabaseSyncContinuation; they join this class when those files are in the build (helper
 * backup).
 */
class SyncRepository(
    context: Context,
    syncDao: SyncDao,
    @Suppress("unused") storeFiles: Any?,
    private val idFactory: IdFactory,
    snapshotPreferences: SnapshotPreferences,
    backupScheduler: BackupScheduler,
    private val time: Clock,
    private val io: CoroutineContext,
    private val cpu: CoroutineContext,
    @Suppress("unused") dispatchers: Any?,
) : ContextHolder(context, syncDao, StorageCheck(context), snapshotPreferences, backupScheduler) {

    /** Forgets the opened backup. */
    fun descartar() {
        pending.set(null)
    }
}
