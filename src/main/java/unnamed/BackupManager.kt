package unnamed

import android.content.Context
import java.time.Clock
import java.time.LocalDate

/**
 * The PDF report ("bitácora") of a moto (J15); writing it (FileIoWork case 2) joins this class when
 * that file is in the build (helper backup).
 */
class BackupManager(
    @JvmField val context: Context,
    @JvmField val records: Any?,
    private val clock: Clock,
) {
    /** The day a report is made on. */
    fun hoy(): LocalDate = LocalDate.now(clock)
}
