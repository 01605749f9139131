package unnamed

import android.content.Context
import com.gardatia.copilotoarriero.data.local.database.CopilotoArrieroDatabase
import java.time.Clock
import kotlinx.coroutines.CoroutineScope

/**
 * The app's singleton component (what Hilt generates as SingletonC): one memoised provider per
 * binding, each a DependencyFactory id (DependencyFactory is the switching provider). The
 * application builds it once; the view models reach it through HandlerSet (R8's f20).
 */
class AppGraph(context: Context) : f20() {
    @JvmField val contextModule = ContextModule(context.applicationContext)

    @JvmField val dispatchersProvider: Provider = InstanceFactory(AppDispatchers)

    @JvmField val workerFactoryProvider: Provider = provider(0)
    @JvmField val serviceRepositoryProvider: Provider = provider(1)
    @JvmField val databaseProvider: Provider = provider(2)
    @JvmField val appScopeProvider: Provider = provider(3)
    @JvmField val motorcycleRepositoryProvider: Provider = provider(4)
    @JvmField val recordRepositoryProvider: Provider = provider(5)
    @JvmField val primaryPreferencesProvider: Provider = provider(6)
    @JvmField val preferenceStoreProvider: Provider = provider(7)
    @JvmField val reminderWorkerFactoryProvider: Provider = provider(8)
    @JvmField val schedulePreferencesProvider: Provider = provider(9)
    @JvmField val dateCalculatorProvider: Provider = provider(10)
    @JvmField val notificationPublisherProvider: Provider = provider(11)
    @JvmField val alarmGatewayProvider: Provider = provider(12)
    @JvmField val backupManagerProvider: Provider = provider(13)
    @JvmField val scheduleRepositoryProvider: Provider = provider(14)
    @JvmField val storeFileProviderProvider: Provider = provider(15)
    @JvmField val sessionRegistryProvider: Provider = provider(16)
    @JvmField val syncRepositoryProvider: Provider = provider(17)
    @JvmField val snapshotPreferencesProvider: Provider = provider(18)
    @JvmField val extraPreferencesProvider: Provider = provider(19)
    @JvmField val preferencesRepositoryProvider: Provider = provider(20)

    /** Set by the application once its reminder scheduler exists (the backup tells it of a restore). */
    @JvmField var backupSchedulerProvider: Provider? = null

    private fun provider(id: Int): Provider = MemoizedProvider.of(DependencyFactory(this, id))

    fun fileLocator(): FileLocator = FileLocator(contextModule.context)

    val context: Context get() = contextModule.context

    val clock: Clock get() = ClockModule.provideClock()

    val database: CopilotoArrieroDatabase get() = databaseProvider.get() as CopilotoArrieroDatabase

    val appScope: CoroutineScope get() = appScopeProvider.get() as CoroutineScope

    val preferenceStore: PreferenceStore get() = preferenceStoreProvider.get() as PreferenceStore

    val primaryPreferences: PrimaryPreferences get() = primaryPreferencesProvider.get() as PrimaryPreferences

    val motorcycleRepository: MotorcycleRepository get() = motorcycleRepositoryProvider.get() as MotorcycleRepository

    /** The checklist's repository (ChecklistViewModel, EmpezarViewModel, PointsViewModel). */
    val checklistRepository: ChecklistRepository by lazy { ChecklistRepository(database.checklistDao(), motorcycleRepository, clock) }

    /** The licence access state (the gated view models and the reminder check). */
    val accessFlow: FlowProvider by lazy { FlowProvider(LicenseTokenStore(preferenceStore)) }

    /** The history's and the PDF report's repository (HistoryViewModel, ExportacionViewModel). */
    val historyRepository: HistoryRepository by lazy {
        HistoryRepository(motorcycleRepository, database.serviceDao(), database.historyDao(), AppUtils(4))
    }

    val serviceRepository: ServiceRepository get() = serviceRepositoryProvider.get() as ServiceRepository

    val recordRepository: RecordRepository get() = recordRepositoryProvider.get() as RecordRepository

    val workerFactory: ProviderBackedFactory get() = workerFactoryProvider.get() as ProviderBackedFactory

    companion object {
        /** The graph of the application [context] belongs to. */
        @JvmStatic
        fun from(context: Context): AppGraph = (context.applicationContext as GraphOwner).graph
    }
}

/** An application that holds the app's graph. */
interface GraphOwner {
    val graph: AppGraph
}

/** R8's name for the singleton component that HandlerSet's view-model providers read (AppGraph). */
abstract class f20

/** A provider of one fixed instance (Dagger's InstanceFactory). */
class InstanceFactory(private val instance: Any) : Provider {
    override fun get(): Any = instance
}
