package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass

/**
 * One view-model provider of a HandlerSet (Hilt's ViewModelC SwitchingProvider): get() builds the
 * view model number [index] from the app's graph ([controller]) and the view model's
 * SavedStateHandle ([set].context).
 *
 * Extension point: each view model has ONE case in get() (`n -> XViewModel(graph.x, ...,
 * set.context.handle)`) and its class in [VIEW_MODELS] at the same index; the screens then get it
 * through ra0.O -> AppViewModelFactory -> GraphViewModelFactory.
 */
class g20(@JvmField val controller: f20, @JvmField val set: HandlerSet, @JvmField val index: Int) : Provider {
    override fun get(): Any {
        val graph = controller as AppGraph
        return when (index) {
            // The reminder-types screen.
            13 -> AvisosViewModel(
                graph.preferenceStore,
                graph.primaryPreferences,
                NotificationGrant { PermisoNotificaciones(graph.context).isEnabled() },
                graph.clock,
            )
            // The maintenance dashboard.
            9 -> MaintenanceViewModel(
                graph.motorcycleRepository,
                graph.serviceRepository,
                MaintenanceLogRepository(MaintenanceDao(graph.database), graph.clock, kotlinx.coroutines.Dispatchers.IO),
                graph.accessFlow,
                graph.clock,
            )
            // The backup screen, the settings and the licence activation.
            0 -> BackupViewModel(
                graph.syncRepositoryProvider.get() as SyncRepository,
                graph.accessFlow,
                graph.preferenceStore,
                graph.clock,
            )
            11 -> SettingsViewModel(graph.accessFlow, AppVersion.name(graph.context))
            15 -> EntryFormViewModel(
                LicenseRepository(DeviceStore(graph.context), null),
                graph.preferenceStore,
                graph.accessFlow,
            )
            // The maintenance configuration form.
            8 -> MaintenanceConfigViewModel(
                SelectionRepository(graph.motorcycleRepository),
                AvisoRepository(MaintenanceDao(graph.database)),
                MaintenanceValidator(),
                set.context.handle,
            )
            // The checklist run, the "empezar chequeo" form and the points screen.
            1 -> ChecklistViewModel(graph.checklistRepository, graph.accessFlow, set.context)
            2 -> EmpezarViewModel(graph.checklistRepository, set.context)
            10 -> PointsViewModel(graph.checklistRepository, set.context)
            // The PDF report of a moto.
            12 -> ExportacionViewModel(
                graph.historyRepository,
                graph.backupManagerProvider.get() as BackupManager,
            )
            // The history of chequeos and maintenance changes.
            5 -> HistoryViewModel(
                set.context,
                graph.historyRepository,
                graph.accessFlow,
            )
            // The garage, the moto form and the driving-licence form.
            3 -> GarageViewModel(
                graph.motorcycleRepository,
                graph.accessFlow,
                AvisoCalculator(graph.clock),
                GarageViewModel.observarChequeosSinMoto(graph.database),
            )
            4 -> VehicleFormViewModel(
                graph.motorcycleRepository,
                AvisoCalculator(graph.clock),
                NotificationScheduler(graph.context, graph.preferenceStore) {
                    (graph.context as com.gardatia.copilotoarriero.CopilotoArrieroApp).programadorRevision.enqueueImmediate()
                },
                set.context,
            )
            7 -> LicenciaViewModel(graph.motorcycleRepository)
            // Home.
            6 -> HomeViewModel(
                graph.motorcycleRepository, graph.serviceRepository, graph.checklistRepository,
                graph.accessFlow, graph.preferenceStore,
                PermisoNotificaciones(graph.context), graph.clock,
            )
            else -> throw AssertionError(index)
        }
    }

    companion object {
        /** The view-model classes by provider index (16 slots, HandlerSet's handler0..handler15). */
        @JvmField
        val VIEW_MODELS: Array<Class<out ViewModel>?> = arrayOfNulls(16)

        init {
            VIEW_MODELS[13] = AvisosViewModel::class.java
            // The dashboard
            VIEW_MODELS[9] = MaintenanceViewModel::class.java
            VIEW_MODELS[6] = HomeViewModel::class.java
            VIEW_MODELS[3] = GarageViewModel::class.java
            VIEW_MODELS[4] = VehicleFormViewModel::class.java
            VIEW_MODELS[7] = LicenciaViewModel::class.java
            VIEW_MODELS[0] = BackupViewModel::class.java
            VIEW_MODELS[11] = SettingsViewModel::class.java
            VIEW_MODELS[15] = EntryFormViewModel::class.java
            VIEW_MODELS[8] = MaintenanceConfigViewModel::class.java
            VIEW_MODELS[1] = ChecklistViewModel::class.java
            VIEW_MODELS[2] = EmpezarViewModel::class.java
            VIEW_MODELS[10] = PointsViewModel::class.java
            VIEW_MODELS[12] = ExportacionViewModel::class.java
            VIEW_MODELS[5] = HistoryViewModel::class.java
        }
    }
}

/** R8's name for the view-model component interface HandlerSet implements. */
interface du0

/** R8's name for the generated-component marker HandlerSet implements. */
interface wr0

/** R8's name for the activity-retained component a HandlerSet is built for. */
class c20

/**
 * R8's name for SavedStateHandle: the real one; b(initial, key) is getStateFlow(key, initial). It is
 * a SavedStateStore (set/c/get), the name the view models give the same handle.
 */
class gc2(handle: SavedStateHandle) : SavedStateStore(handle)

/**
 * The app's ViewModelProvider.Factory (Hilt's HiltViewModelFactory): a class listed in
 * g20.VIEW_MODELS is built by its HandlerSet provider with a SavedStateHandle from the extras; any
 * other class goes to [delegate].
 */
class GraphViewModelFactory(
    @JvmField val graph: AppGraph,
    @JvmField val delegate: ViewModelProvider.Factory,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val index = g20.VIEW_MODELS.indexOf(modelClass)
        if (index < 0) {
            return delegate.create(modelClass, extras)
        }
        val set = HandlerSet(graph, c20(), gc2(extras.createSavedStateHandle()))
        @Suppress("UNCHECKED_CAST")
        return set.provider(index).get() as T
    }

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        create(modelClass.java, extras)
}
