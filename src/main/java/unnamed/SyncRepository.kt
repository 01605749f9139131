package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.Serializable
import java.time.Clock
import kotlin.coroutines.CoroutineContext

/**
 * The encrypted backup: export to a file the rider chose, open a backup file and,
 * once confirmed, replace all data with it. The bodies are BackupTask (case 8 encrypts, the
 * default case writes, case 7 decrypts and parses), FileIoWork case 4 (read) and
 * DatabaseSyncContinuation (apply).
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

    /**
     * Writes a backup of everything to [uri] (a SAF document) under [password]; true when every
     * byte was written, and only then is the time of the backup recorded.
     */
    suspend fun crearRespaldo(uri: String, password: CharArray): Boolean {
        try {
            val data = recopilar()
            val bytes = withContext(cpu, suspendTask(BackupTask(this, data, password, null, 8.toByte()))) as ByteArray
            val task = BackupTask(this as Any, uri, bytes as Serializable, null, 9.toByte())
            val written = withContext(io, suspendTask(task)) as Boolean
            if (written) {
                syncer.registrarRespaldo(time.instant())
            }
            return written
        } finally {
            password.fill('\u0000')
        }
    }

    /**
     * Reads and opens the backup at [uri]. A good backup becomes the pending one and comes back as
     * OpenBackup (its id and summary); otherwise the result says why it was refused: EmptyResult
     * (not a backup), NoBackup (damaged, or the file could not be read), VersionTooNew or
     * WrongPasswordResult.
     */
    suspend fun abrirRespaldo(uri: String, password: CharArray): Any {
        try {
            val bytes = withContext(io, suspendTask(FileIoWork(this, uri, null, 4.toByte()))) as ByteArray?
                ?: return NoBackup
            val result = withContext(cpu, suspendTask(BackupTask(this, bytes, password, null, 7.toByte())))
            if (result is BackupRestored) {
                val id = idFactory.next()
                pending.set(id to result.data)
                return OpenBackup(id, BackupSummary.of(result.data))
            }
            return result!!
        } finally {
            password.fill('\u0000')
        }
    }

    /** Replaces all data with the opened backup [request]: SyncCompleted or SyncSkipped. */
    suspend fun restaurar(request: OpenBackup): Any = DatabaseSyncContinuation(this, request).invoke()

    /** Forgets the opened backup. */
    fun descartar() {
        pending.set(null)
    }

    /** Every row of every table plus the switches, read in one transaction. */
    private suspend fun recopilar(): BackupData {
        val versionApp = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
        val switches = syncer.interruptores()
        return HistoryCacheDao.withTransaction(store.db) {
            BackupData(
                BackupData.VERSION_BASE,
                versionApp,
                time.instant(),
                store.motos(),
                store.piloto(),
                store.catalogo(),
                store.chequeos(),
                store.puntosDeChequeo(),
                store.configs(),
                store.cambios(),
                store.avisosEnviados(),
                switches,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun suspendTask(task: Any): suspend CoroutineScope.() -> Any? = task as suspend CoroutineScope.() -> Any?
}
