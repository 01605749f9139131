package unnamed

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The zone the history and the reminder screen show times in: the device's. */
object ZoneProvider {
    @JvmField val zone: ZoneId = ZoneId.systemDefault()
}

/** The app's time and date formats (es-CO): "14:05" and the date as DateFormatter writes it. */
class DateTimeFormats private constructor() {
    companion object {
        @JvmField val INSTANCE = DateTimeFormats()

        @JvmField val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale("es", "CO"))

        @JvmField val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale("es", "CO"))
    }
}

/** When the last reminder check ran, as the reminder screen says it: today at a time. */
data class TodayLabel(@JvmField val time: String) : DateTimeFormatHolder

/** Yesterday at a time. */
data class YesterdayLabel(@JvmField val time: String) : DateTimeFormatHolder

/** Another day, at a time. */
data class DateLabel(@JvmField val date: String, @JvmField val time: String) : DateTimeFormatHolder

/** Whether the app may post notifications (the reminder screen's state reads it). */
fun interface NotificationGrant {
    fun isGranted(): Boolean
}

/** What the reminder screen's state needs besides the settings (HistorialSuspendFunction kind 0). */
class HistorialDependencies(@JvmField val permissions: NotificationGrant, @JvmField val clock: java.time.Clock)

/**
 * The reminder-types screen's state: the types switched on, whether notifications may be posted and
 * when the last check ran (null when it never ran).
 */
data class AvisoUiState(
    @JvmField val filters: Set<*>,
    @JvmField val hasPermission: Boolean,
    @JvmField val lastCheck: DateTimeFormatHolder?,
)
