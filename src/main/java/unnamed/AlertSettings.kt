package unnamed

import java.time.LocalDate

/**
 * What BackupTask case 6 stores with the last reminder check when it is given: a date, a flag and a
 * number of days (PreferenceKeys.ALERT_DATE, ALERT_FLAG, ALERT_DAYS).
 */
class AlertSettings(
    @JvmField val date: LocalDate,
    @JvmField val flag: Boolean,
    @JvmField val days: Int,
)
