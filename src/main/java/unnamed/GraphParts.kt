package unnamed

import android.content.Context
import androidx.work.DelegatingWorkerFactory
import java.io.File
import java.time.Clock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/*
 * The smaller bindings of the app's graph (DependencyFactory ids 0, 8-16, 20), as DependencyFactory
 * builds them. Their bodies are not in the tree beyond what the graph hands them: they hold what
 * they are built with.
 */

/** The application context the graph is built on. */
class ContextModule(@JvmField val context: Context)

/** The dispatcher the data layer runs on (the IO dispatcher). */
interface DispatcherProvider {
    fun dispatcher(): CoroutineContext
}

/** The app's DispatcherProvider. */
object AppDispatchers : DispatcherProvider {
    override fun dispatcher(): CoroutineContext = Dispatchers.IO
}

/** The clock binding: the system clock in the device's zone. */
object ClockModule {
    @JvmStatic
    fun provideClock(): Clock = Clock.systemDefaultZone()
}

/** Today's date for the reminder side (DependencyFactory id 10). */
class DateCalculator {
    @JvmField val clock: Clock = ClockModule.provideClock()
}

/** Posts notifications (DependencyFactory id 11). */
class NotificationPublisher(@JvmField val context: Context)

/** Alarms of the app (DependencyFactory id 12). */
class AlarmGateway(@JvmField val context: Context)

/** Maps values through a mapper (DependencyFactory id 8's formatter). */
class MappedFormatter(@JvmField val mapper: ValueMapper)

/** The reminder collaborators DependencyFactory id 8 puts together. */
class ReminderWorkerFactory(
    @JvmField val schedulePreferences: SchedulePreferences,
    @JvmField val formatter: MappedFormatter,
    @JvmField val calculator: DateCalculator,
    @JvmField val publisher: NotificationPublisher,
    @JvmField val alarms: AlarmGateway,
    @JvmField val dispatcher: CoroutineContext,
)

/** Where the app's own files live (filesDir). */
class FileLocator(@JvmField val context: Context) {
    fun directory(): File = context.filesDir
}

/** The store files under the locator's directory (DependencyFactory id 15). */
class StoreFileProvider(@JvmField val locator: FileLocator) {
    fun file(name: String): File = File(locator.directory(), name)
}

/** A file-backed repository (DependencyFactory id 14). */
class ScheduleRepository(
    @JvmField val locator: FileLocator,
    @JvmField val storeFiles: StoreFileProvider,
    @JvmField val serializer: KindedSerializer,
    @JvmField val clock: Clock,
    @JvmField val dispatchers: DispatcherProvider,
)

/**
 * A file-backed repository (DependencyFactory id 20).
 */
class PreferencesRepository(
    @JvmField val locator: FileLocator,
    @JvmField val storeFiles: StoreFileProvider,
    @JvmField val serializer: KindedSerializer,
    @JvmField val dispatchers: DispatcherProvider,
) {
    companion object {
        /** A mantenimiento_config row as the app's model (ChecklistMapper kind 5). */
        @JvmStatic
        fun toModel(row: com.gardatia.copilotoarriero.data.local.entity.MantenimientoConfigEntity): MaintenanceEntry =
            ServiceRepository.toEntry(row)
    }
}

/** A registry with nothing registered (DependencyFactory id 16). */
class SessionRegistry

/**
 * The app's WorkManager worker factory (DependencyFactory id 0, Hilt's worker factory): the
 * factories the app adds build its workers; other workers go to WorkManager's default.
 */
class ProviderBackedFactory(@JvmField val provider: DependencyFactory) : DelegatingWorkerFactory()
