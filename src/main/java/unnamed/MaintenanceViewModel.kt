package unnamed

import java.time.Clock
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The maintenance dashboard's view model (MaintenanceScreenKt.MaintenanceScreen): the selected
 * moto's parts with their status, its km, a change's registration and the undo of a part's last
 * change. The state is SuspendStateLambda kind 1 over the licence level, the garage, the parts'
 * configurations, the moto's logbook and this view model's own inputs ([inputs]).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MaintenanceViewModel(
    private val motorcycleRepository: MotorcycleRepository,
    serviceRepository: ServiceRepository,
    /** The dashboard's repository (logbook, registration, undo, km); DayStatsContinuation reads it. */
    @JvmField val mapper: MaintenanceLogRepository,
    flowProvider: FlowProvider,
    private val clock: Clock,
) : BaseViewModel() {

    /** R8's converter companion, held where the state builder reads it. */
    @JvmField
    val appUtils: AppUtils = FilterStatus.COMPANION

    private val garage: Flow<KilometrajeSource> = motorcycleRepository.observarDatos()

    /** The km field. */
    private val kmField = MutableStateFlow(EMPTY_KM)

    /** The change being registered (null: the dialog is closed). */
    private val record = MutableStateFlow<OngoingRecord?>(null)

    /** The part whose last change the rider asked to undo. */
    private val undo = MutableStateFlow<FilterStatus?>(null)

    /** The three, as the state builder takes them (ResultMapperCoroutine kind 0). */
    @Suppress("UNCHECKED_CAST")
    private val inputs: Flow<FilterInputs> = combine(
        kmField,
        record,
        undo,
        ResultMapperCoroutine(4, null, 0.toByte()) as suspend (KmWarning, OngoingRecord?, FilterStatus?) -> FilterInputs,
    )

    private val logbook: Flow<Logbook> = garage
        .map { it.selectedOption()?.id }
        .distinctUntilChanged()
        .flatMapLatest { motoId -> if (motoId == null) flowOf(EMPTY_LOGBOOK) else mapper.observarBitacora(motoId) }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState: StateFlow<MaintenanceScreenState> = combine(
        flowProvider.nivelAcceso(FuncionApp.MANTENIMIENTO),
        garage,
        serviceRepository.observarRegistros(),
        logbook,
        inputs,
        SuspendStateLambda(1.toByte(), null, this) as suspend (AccessLevel, KilometrajeSource, List<MaintenanceEntry>, Logbook, FilterInputs) -> MaintenanceScreenState,
    ).stateIn(ViewModelScopes.getViewModelScope(this), SharingStarted.WhileSubscribed(5_000), LoadingState)

    /** The selected moto, as the state last showed it (null while loading or without motos). */
    private fun selected(): MaintenanceOption? = (uiState.value as? unnamed.mantenimiento.MaintenanceUiState)?.selection

    /** elegirMoto's body (ItemActionTask kind 1): makes [id] the active moto; the inputs start over. */
    suspend fun elegirMotoActiva(id: Long) {
        kmField.value = EMPTY_KM
        record.value = null
        undo.value = null
        motorcycleRepository.elegirMotoActiva(id)
    }

    /** The km field: digits only, at most 7. */
    fun cambiarKm(text: String) {
        kmField.value = KmWarning(HttpClient.sanitize(text, 7), null, null)
    }

    /** Saves the km field as the moto's km; a km below the moto's asks first ("km menor"). */
    fun guardarKm() {
        val option = selected() ?: return
        val warning = kmField.value
        val error = kmError(warning.kmText)
        if (error != null) {
            kmField.value = warning.copy(error = error)
            return
        }
        val km = warning.kmText.trim().toInt()
        if (km < option.moto.kilometraje) {
            kmField.value = warning.copy(error = null, lowerKm = km)
            return
        }
        saveKm(option.id, km)
    }

    /** The rider confirms the lower km: it is saved. */
    fun confirmarKmMenor() {
        val option = selected() ?: return
        val km = kmField.value.lowerKm ?: return
        saveKm(option.id, km)
    }

    /** The rider does not confirm the lower km: the field keeps it, the dialog closes. */
    fun cancelarKmMenor() {
        kmField.update { it.copy(lowerKm = null) }
    }

    private fun saveKm(motoId: Long, km: Int) {
        kmField.value = EMPTY_KM
        ViewModelScopes.getViewModelScope(this).launch { mapper.actualizarKm(motoId, km) }
    }

    /** Opens the registration of a change of [element], its km starting at the moto's. */
    fun abrirRegistro(element: FilterStatus) {
        val option = selected() ?: return
        record.value = OngoingRecord(element, option.moto.kilometraje.toString(), "", LinkedHashSet<Int>(), null, null)
    }

    /** The change's km: digits only, at most 7. */
    fun cambiarKmRegistro(text: String) {
        updateOngoing { OngoingRecord.copy(it, HttpClient.sanitize(text, 7), null, null, null, null, 44) }
    }

    /** The change's note, at most 120 characters. */
    fun cambiarNota(text: String) {
        updateOngoing { OngoingRecord.copy(it, null, text.take(NOTE_MAX), null, null, null, 58) }
    }

    /** Marks or unmarks oil filter [number] as changed. */
    fun cambiarFiltro(number: Int, changed: Boolean) {
        updateOngoing {
            val filters = LinkedHashSet<Int>()
            @Suppress("UNCHECKED_CAST")
            filters.addAll(it.markedFilters as Set<Int>)
            if (changed) filters.add(number) else filters.remove(number)
            OngoingRecord.copy(it, null, null, filters, null, null, 54)
        }
    }

    /**
     * Registers the change: a km above the moto's asks first ("km mayor"; confirming also raises the
     * moto's km), otherwise the change is logged today and the dialog closes.
     */
    fun confirmarRegistro() {
        val option = selected() ?: return
        val ongoing = record.value ?: return
        val error = kmError(ongoing.kmText)
        if (error != null) {
            updateOngoing { OngoingRecord.copy(it, null, null, null, error, null, 46) }
            return
        }
        val km = ongoing.kmText.trim().toInt()
        if (km > option.moto.kilometraje) {
            updateOngoing { OngoingRecord.copy(it, null, null, null, null, km, 14) }
            return
        }
        register(option.id, ongoing, km)
    }

    /** The rider confirms the km above the moto's: the change is logged (and the moto's km raised). */
    fun confirmarKmMayor() {
        val option = selected() ?: return
        val ongoing = record.value ?: return
        val km = ongoing.confirmedMajor ?: return
        register(option.id, ongoing, km)
    }

    /** The rider goes back to correct the km: the form shows again. */
    fun corregirKmMayor() {
        updateOngoing { OngoingRecord.copy(it, null, null, null, null, null, 30) }
    }

    /** Closes the registration without logging. */
    fun cerrarRegistro() {
        record.value = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun register(motoId: Long, ongoing: OngoingRecord, km: Int) {
        record.value = null
        ViewModelScopes.getViewModelScope(this).launch(
            block = DayStatsContinuation(this, motoId, ongoing, km, LocalDate.now(clock), null) as suspend CoroutineScope.() -> Unit,
        )
    }

    /** Asks to undo the last change of [element]. */
    fun pedirDeshacer(element: FilterStatus) {
        undo.value = element
    }

    /** Undoes the asked part's last change. */
    fun confirmarDeshacer() {
        val option = selected() ?: return
        val element = undo.value ?: return
        undo.value = null
        ViewModelScopes.getViewModelScope(this).launch { mapper.deshacer(option.id, element) }
    }

    fun cancelarDeshacer() {
        undo.value = null
    }

    private fun updateOngoing(change: (OngoingRecord) -> OngoingRecord) {
        record.update { current -> current?.let(change) }
    }

    companion object {
        /** A note's maximum length (the note field's help says so). */
        const val NOTE_MAX = 120

        private val EMPTY_KM = KmWarning("", null, null)

        private val EMPTY_LOGBOOK = Logbook(emptyMap<FilterStatus, MaintenanceChange>(), LogFilters(null, null))

        /** A km field's error: blank, or not a number; null when it reads. */
        @JvmStatic
        fun kmError(text: String): KmErrorType? = when {
            text.isBlank() -> KmErrorType.VACIO
            text.trim().toIntOrNull() == null -> KmErrorType.NUMERO_INVALIDO
            else -> null
        }
    }
}
