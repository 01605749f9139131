package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Clock
import java.time.LocalDate

/**
 * The PDF report ("bitácora") of a moto: writes a report through FileIoWork case 2 into
 * cacheDir/bitacoras and gives back the URI to share. The graph builds it with the record
 * repository the report's data comes from.
 */
class BackupManager(
    @JvmField val context: Context,
    @JvmField val records: Any?,
    private val clock: Clock,
) {
    /** The day a report is made on. */
    fun hoy(): LocalDate = LocalDate.now(clock)

    /** Writes [report] as a PDF; its content URI, or null when it could not be written. */
    suspend fun generarPdf(report: Report): Uri? {
        @Suppress("UNCHECKED_CAST")
        val task = FileIoWork(this, report, null, 2.toByte()) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO, task) as Uri?
    }
}
