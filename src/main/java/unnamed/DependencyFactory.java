/*
 * Builds one application object per call to get(), choosing what to build by a provider id fixed
 * at construction and pulling each dependency from the AppGraph's own providers. The ids cover the
 * database, repositories over its DAOs, preference wrappers over a PreferenceStore, a coroutine
 * scope, a file-backed data store, scheduling and notification helpers, and sync and backup
 * services. Every branch constructs a new object, so any sharing depends on how the graph's
 * providers hold what this method returns. An id with no case raises AssertionError.
 */
package unnamed;

import android.content.Context;

import com.gardatia.copilotoarriero.data.local.database.CopilotoArrieroDatabase;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

import unnamed.CollectionsKt;

public final class DependencyFactory implements InstanceProvider {
    /**
     * Stored as a byte, so the constructor's int is narrowed: ids 0 to 20 pass unchanged, while
     * 276 becomes 20 and 200 becomes -56, which falls through to the AssertionError.
     */
    public final byte providerId;
    /**
     * Source of every dependency; get() reads its providers, context module and file locator on
     * each call.
     */
    public final AppGraph graph;

    public DependencyFactory(AppGraph graph, int providerId) {
        this.graph = graph;
        this.providerId = (byte) providerId;
    }

    @Override
    public final Object get() {
        AppGraph graph = this.graph;
        byte providerId = this.providerId;
        switch (providerId) {
            case 0:
                return new ProviderBackedFactory(this);
            case 1:
                {
                    // The database comes from the graph's provider rather than being built here;
                    // id 2 is the branch that builds it. The getClass() call that follows throws
                    // NullPointerException if the provider returned null, before any DAO is
                    // requested.
                    CopilotoArrieroDatabase database = (CopilotoArrieroDatabase) graph.databaseProvider.get();
                    database.getClass();
                    ServiceDao serviceDao = database.serviceDao();
                    // The DAO goes through ProvisionChecks.requireProvided before it reaches the
                    // repository; ids 4, 5 and 17 repeat this for their DAOs.
                    ProvisionChecks.requireProvided(serviceDao);
                    // The clock is taken straight from ClockModule.provideClock() instead of a
                    // graph provider; ids 4, 13, 14 and 17 do the same.
                    Clock clock = ClockModule.provideClock();
                    DispatcherProvider dispatchers = (DispatcherProvider) graph.dispatchersProvider.get();
                    return new ServiceRepository(serviceDao, clock, dispatchers);
                }
            case 2:
                {
                    DatabaseBuilder builder = DatabaseBuilders.create(graph.contextModule.context, CopilotoArrieroDatabase.class, "copiloto_arriero.db");
                    // All five migration steps are registered in order before build().
                    // Arrays.copyOf with length 5 returns an array of the same five entries; if a
                    // step is added to the literal, the length must grow with it, because copyOf
                    // truncates to the length given.
                    builder.addMigrations(Arrays.copyOf(new SchemaMigration[]{Migrations.MIGRATION_STEP_1, Migrations.MIGRATION_STEP_2, Migrations.MIGRATION_STEP_3, Migrations.MIGRATION_STEP_4, Migrations.MIGRATION_STEP_5}, 5));
                    return (CopilotoArrieroDatabase) builder.build();
                }
            case 3:
                {
                    ComputeDispatcher defaultDispatcher = Dispatching.DEFAULT;
                    IoDispatcher io = IoDispatcher.INSTANCE;
                    ProvisionChecks.requireProvided(io);
                    // The scope's context combines a job from Jobs.supervisorJob() with the IO
                    // dispatcher, which is first passed through ProvisionChecks.requireProvided.
                    return CoroutineUtils.createScope(ContextCombiner.combine(Jobs.supervisorJob(), io));
                }
            case 4:
                {
                    CopilotoArrieroDatabase database = (CopilotoArrieroDatabase) graph.databaseProvider.get();
                    database.getClass();
                    MotoRepairSync motorcycleDao = database.motorcycleDao();
                    ProvisionChecks.requireProvided(motorcycleDao);
                    Clock clock = ClockModule.provideClock();
                    DispatcherProvider dispatchers = (DispatcherProvider) graph.dispatchersProvider.get();
                    return new MotorcycleRepository(motorcycleDao, clock, dispatchers);
                }
            case 5:
                {
                    CopilotoArrieroDatabase database = (CopilotoArrieroDatabase) graph.databaseProvider.get();
                    database.getClass();
                    RecordDao recordDao = database.recordDao();
                    ProvisionChecks.requireProvided(recordDao);
                    // Unlike the other repositories, the record repository gets the primary
                    // preferences from the graph alongside its DAO, and no clock or dispatchers.
                    PrimaryPreferences preferences = (PrimaryPreferences) graph.primaryPreferencesProvider.get();
                    return new RecordRepository(recordDao, preferences);
                }
            case 6:
                {
                    PreferenceStore store = (PreferenceStore) graph.preferenceStoreProvider.get();
                    return new PrimaryPreferences(store);
                }
            case 7:
                {
                    Context context = graph.contextModule.context;
                    DispatcherProvider dispatchers = (DispatcherProvider) graph.dispatchersProvider.get();
                    dispatchers.getClass();
                    // The data store's init steps start from this single-element list holding one
                    // StoreMigration.
                    List migrations = CollectionsKt.u(new StoreMigration());
                    ContextFunction fileFunction = new ContextFunction(context, (byte) 2);
                    // The file source reaches its file through the context captured in
                    // ContextFunction, adapted by FunctionAdapter.
                    LazyFileSource fileSource = new LazyFileSource(new FunctionAdapter(fileFunction, (byte) 22));
                    CoroutineContext storeContext;
                    // a job is added only when the dispatcher context has none
                    if (dispatchers.dispatcher().get(ContextKeys.JOB) == null) {
                        storeContext = dispatchers.dispatcher().plus(kotlinx.coroutines.b.a());
                    } else {
                        storeContext = dispatchers.dispatcher();
                    }
                    // Null check on the chosen context before it reaches the data store.
                    storeContext.getClass();
                    KindedSerializer serializer = new KindedSerializer((byte) 21);
                    // EmptyItems.INSTANCE and the migration list are joined into one list, which
                    // is wrapped in a single SuspendTask forming the only entry of the init tasks.
                    ArrayList initSteps = CollectionsKt.z(EmptyItems.INSTANCE, migrations);
                    List initTasks = CollectionsKt.u(new SuspendTask(initSteps, null, (byte) 17));
                    // The file data store gets the file source, the init tasks, the serializer of
                    // kind 21 and the context chosen above.
                    FileDataStore dataStore = new FileDataStore(fileSource, initTasks, serializer, storeContext);
                    DataStoreWrapper wrapper = new DataStoreWrapper(dataStore);
                    // The store is wrapped twice: the inner DataStoreWrapper wraps the
                    // FileDataStore, and the returned outer one wraps the inner.
                    return new DataStoreWrapper(wrapper);
                }
            case 8:
                {
                    SchedulePreferences schedulePreferences = (SchedulePreferences) graph.schedulePreferencesProvider.get();
                    // The formatter handed to the worker factory is a MappedFormatter over a
                    // ValueMapper of kind 11.
                    ValueMapper mapper = new ValueMapper((byte) 11);
                    MappedFormatter formatter = new MappedFormatter(mapper);
                    DateCalculator calculator = (DateCalculator) graph.dateCalculatorProvider.get();
                    NotificationPublisher publisher = (NotificationPublisher) graph.notificationPublisherProvider.get();
                    AlarmGateway alarms = (AlarmGateway) graph.alarmGatewayProvider.get();
                    ComputeDispatcher defaultDispatcher = Dispatching.DEFAULT;
                    IoDispatcher io = IoDispatcher.INSTANCE;
                    ProvisionChecks.requireProvided(io);
                    // The worker factory receives the IO dispatcher directly rather than the
                    // DispatcherProvider.
                    return new ReminderWorkerFactory(schedulePreferences, formatter, calculator, publisher, alarms, io);
                }
            case 9:
                {
                    PreferenceStore store = (PreferenceStore) graph.preferenceStoreProvider.get();
                    return new SchedulePreferences(store);
                }
            case 10:
                return new DateCalculator();
            case 11:
                {
                    Context context = graph.contextModule.context;
                    return new NotificationPublisher(context);
                }
            case 12:
                {
                    Context context = graph.contextModule.context;
                    return new AlarmGateway(context);
                }
            case 13:
                {
                    Context context = graph.contextModule.context;
                    RecordRepository recordRepository = (RecordRepository) graph.recordRepositoryProvider.get();
                    Clock clock = ClockModule.provideClock();
                    return new BackupManager(context, recordRepository, clock);
                }
            case 14:
                {
                    FileLocator locator = graph.fileLocator();
                    StoreFileProvider storeFiles = (StoreFileProvider) graph.storeFileProviderProvider.get();
                    // Serializer kind 27 is the same kind that id 20 gives the preferences
                    // repository.
                    KindedSerializer serializer = new KindedSerializer((byte) 27);
                    Clock clock = ClockModule.provideClock();
                    DispatcherProvider dispatchers = (DispatcherProvider) graph.dispatchersProvider.get();
                    return new ScheduleRepository(locator, storeFiles, serializer, clock, dispatchers);
                }
            case 15:
                {
                    FileLocator locator = graph.fileLocator();
                    return new StoreFileProvider(locator);
                }
            case 16:
                return new SessionRegistry();
            case 17:
                {
                    Context context = graph.contextModule.context;
                    CopilotoArrieroDatabase database = (CopilotoArrieroDatabase) graph.databaseProvider.get();
                    database.getClass();
                    SyncDao syncDao = database.syncDao();
                    ProvisionChecks.requireProvided(syncDao);
                    StoreFileProvider storeFiles = (StoreFileProvider) graph.storeFileProviderProvider.get();
                    // Each SyncRepository built here gets its own IdFactory over a new
                    // RandomSource.
                    RandomSource random = new RandomSource();
                    IdFactory idFactory = new IdFactory(random);
                    SnapshotPreferences snapshotPreferences = (SnapshotPreferences) graph.snapshotPreferencesProvider.get();
                    BackupScheduler backupScheduler = (BackupScheduler) graph.backupSchedulerProvider.get();
                    Clock clock = ClockModule.provideClock();
                    ComputeDispatcher computeDispatcher = Dispatching.DEFAULT;
                    IoDispatcher io = IoDispatcher.INSTANCE;
                    ProvisionChecks.requireProvided(io);
                    ComputeDispatcher defaultDispatcher = Dispatching.DEFAULT;
                    ProvisionChecks.requireProvided(defaultDispatcher);
                    DispatcherProvider dispatchers = (DispatcherProvider) graph.dispatchersProvider.get();
                    // The sync repository receives the IO and default dispatchers directly as well
                    // as the DispatcherProvider from the graph.
                    return new SyncRepository(context, syncDao, storeFiles, idFactory, snapshotPreferences, backupScheduler, clock, io, defaultDispatcher, dispatchers);
                }
            case 18:
                {
                    PreferenceStore store = (PreferenceStore) graph.preferenceStoreProvider.get();
                    return new SnapshotPreferences(store);
                }
            case 19:
                {
                    PreferenceStore store = (PreferenceStore) graph.preferenceStoreProvider.get();
                    return new ExtraPreferences(store);
                }
            case 20:
                {
                    FileLocator locator = graph.fileLocator();
                    StoreFileProvider storeFiles = (StoreFileProvider) graph.storeFileProviderProvider.get();
                    KindedSerializer serializer = new KindedSerializer((byte) 27);
                    DispatcherProvider dispatchers = (DispatcherProvider) graph.dispatchersProvider.get();
                    return new PreferencesRepository(locator, storeFiles, serializer, dispatchers);
                }
            default:
                // Reached for any id above 20 or any negative id after byte narrowing; the error
                // carries the id.
                throw new AssertionError(providerId);
        }
    }
}
