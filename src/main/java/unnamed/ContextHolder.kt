package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicReference

/**
 * The backup repository's state as the decompiled bodies read it: BackupTask (cases 7, 8 and the
 * write), FileIoWork case 4 and DatabaseSyncContinuation. SyncRepository is the class the graph
 * builds.
 */
open class ContextHolder(
    @JvmField val context: Context,
    /** The backup's database access. */
    @JvmField val store: SyncDao,
    /** Checked before a restore writes. */
    @JvmField val clock: StorageCheck,
    /** Writes the reminder switches a restore brings, on its own context. */
    @JvmField val syncer: SettingsWriter,
    /** Told once a restore has been applied. */
    @JvmField val listener: BackupScheduler,
) {
    @JvmField val streamUtils: StreamUtils = StreamUtils

    /** The opened backup waiting for the rider's confirmation, with its request id. */
    @JvmField val pending: AtomicReference<Pair<Long, BackupData>?> = AtomicReference(null)

    companion object {
        /** What a backup file larger than the read limit is taken as. */
        @JvmField val EMPTY_BYTES: ByteArray = ByteArray(0)
    }
}
