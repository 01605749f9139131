package unnamed

import android.content.Context
import com.gardatia.copilotoarriero.data.local.database.CopilotoArrieroDatabase

/**
 * Checked before a restore replaces the database: the database's directory must exist and be
 * writable, otherwise the restore is skipped and the opened backup stays pending.
 */
class StorageCheck(private val context: Context) {

    @Throws(StorageException::class)
    fun check() {
        val dir = context.getDatabasePath(CopilotoArrieroDatabase.NAME).parentFile
        if (dir == null || !(dir.isDirectory || dir.mkdirs()) || !dir.canWrite()) {
            throw StorageException("No se puede escribir en $dir")
        }
    }
}
