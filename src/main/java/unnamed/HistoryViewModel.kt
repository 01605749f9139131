package unnamed

import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * Where the history reads: the motos, a moto's row, the maintenance DAO (the moto's changes and its
 * oil filter names), the history DAO ([value]: the finished chequeos) and the checklist rules.
 */
class HistoryRepository(
    @JvmField val motorcycleRepository: MotorcycleRepository,
    @JvmField val maintenanceDao: CambioDao,
    @JvmField val value: ChequeoDao,
    @JvmField val rules: AppUtils,
) {
    /** The garage's motos (the filter's options). */
    fun motos(): Flow<KilometrajeSource> = motorcycleRepository.observarDatos()

    /** A moto's row, or null when [id] is null or the moto is gone. */
    fun observeMoto(id: Long?): Flow<MotoEntity?> = motorcycleRepository.motoFlow(id)
}

/**
 * The history: the finished chequeos and the maintenance changes of the moto chosen in the filter
 * (saved under "motoId", RutaHistorial's argument), newest first, and the item chosen for its detail (saved under
 * "historial_elegida", -1 = none). The whole history sits behind the app licence
 * (FuncionApp.HISTORIAL): while the licence loads the screen is empty, without it the screen asks
 * for it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HistoryViewModel(
    @JvmField val savedState: SavedStateStore,
    @JvmField val repository: HistoryRepository,
    licencia: FlowProvider,
) : f43(), SelectionOwner {
    @JvmField
    val status = MutableStateHolder(LoadState.CARGANDO)

    private val nivel: Flow<AccessLevel> = licencia.nivelAcceso(FuncionApp.HISTORIAL)

    /** The moto chosen in the filter, -1 when none was chosen. */
    val motoId: Long get() = savedState.get<Long>(KEY_MOTO) ?: -1L

    /** The filter: the garage's motos and the one chosen (the saved one, else the active moto). */
    @Suppress("UNCHECKED_CAST")
    val filtro: Flow<SelectionResult> = combine(
        repository.motos(),
        flowOf(false),
        savedState.b(-1L, KEY_MOTO),
        SelectionSuspendLambda(this, null) as suspend (KilometrajeSource, Boolean, Any?) -> SelectionResult,
    )

    /** The chosen moto's maintenance changes, with the filter they were read for. */
    @Suppress("UNCHECKED_CAST")
    val cambios: Flow<HistoryChanges> = filtro.transformLatest(
        MaintenanceFlowBuilder(null, this, 0) as suspend FlowCollector<HistoryChanges>.(SelectionResult) -> Unit,
    )

    /** The history of the chosen moto (no item chosen yet). */
    @Suppress("UNCHECKED_CAST")
    val historyFlow: Flow<HistoryUi> = cambios.flatMapLatest { changes ->
        val moto = (changes.selection as? DeMotoWrapper)?.option?.id
        val combiner = CheckpointFlowCombiner(
            null, repository, CheckpointRequest(moto), HistorySource { flowOf(changes.cambios) }, repository.rules,
        )
        nivel.transformLatest(combiner as suspend FlowCollector<Any?>.(AccessLevel) -> Unit).map { result ->
            HistoryUi(
                result as? List<HistoryEntry> ?: emptyList(),
                HistoryFilter(changes.options, changes.selection),
                changes.cambios.cambios,
                NoHistoryChosen,
            )
        }
    }

    /** The item chosen for the detail, looked up by the saved id in the current history. */
    val selectedFilter: Flow<HistorySelection> = combine(historyFlow, savedState.b(-1L, KEY_ELEGIDA)) { ui, id ->
        val chosen = ui.items.firstOrNull { it.id == (id as Number).toLong() }
        if (chosen != null) HistoryChosen(chosen) else NoHistoryChosen
    }

    /** The screen: EmptyScreen, FormScreen (licence needed) or the HistoryUi with the chosen item. */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<Any?> = nivel
        .map { level ->
            when (level) {
                AccessLevel.CARGANDO -> ScreenMode.VACIO
                AccessLevel.PERMITIDO -> ScreenMode.HISTORIAL
                AccessLevel.REQUIERE_ACTIVACION -> ScreenMode.FORMULARIO
            }
        }
        .distinctUntilChanged()
        .transformLatest(MaintenanceFlowBuilder(null, this, 1) as suspend FlowCollector<Any?>.(ScreenMode) -> Unit)
        .stateIn(ViewModelScopes.getViewModelScope(this), SharingStarted.WhileSubscribed(5_000), EmptyScreen)

    /** The motos by id, for the names the checklist detail shows. */
    val motos: StateFlow<List<MaintenanceOption>> = repository.motos()
        .map { it.motos }
        .stateIn(ViewModelScopes.getViewModelScope(this), SharingStarted.Eagerly, emptyList())

    /** Chooses the moto the history is read for (an option of the filter). */
    fun elegirMoto(option: unnamed.seleccion.ListItem) {
        val id = (option as? DeMotoWrapper)?.option?.id ?: -1L
        savedState.set(id, KEY_MOTO)
        elegir(NoHistoryChosen)
    }

    /** Opens an item's detail, or closes it (ViewModelActionHandler kind 23). */
    fun elegir(selection: HistorySelection) {
        val historyId = when (selection) {
            is HistoryChosen -> selection.entry.id
            NoHistoryChosen -> -1L
            else -> return
        }
        savedState.set(historyId, KEY_ELEGIDA)
        status.value = LoadState.LISTO
    }

    companion object {
        /** The name the checklist detail shows for a moto (make and model), or null when the moto is gone. */
        @JvmStatic
        fun motoName(motos: List<MaintenanceOption>, motoId: Long?): String? =
            motos.firstOrNull { it.id == motoId }?.moto?.nombre


        /** The moto filter's key: RutaHistorial's argument, so the route sets the first moto. */
        const val KEY_MOTO = "motoId"
        const val KEY_ELEGIDA = "historial_elegida"
    }
}
