/*
 * Backs the maintenance-configuration form for one maintenance type taken from the navigation
 * route. The state starts from SavedStateHandle values, and loadInitialData then fills it from the
 * selected option and its stored entry. Every field edit goes through establecerError, which
 * clears that field's error and writes the fields back to SavedStateHandle. validate turns the
 * text fields into ValidParams or an error map, and guardarRegistro builds a MaintenanceEntry from
 * ValidParams and saves it in viewModelScope. If the route type is not accepted or no option is
 * selected, a CloseScreenEvent is sent instead.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
// This file's own names: KmErrorType is the form's field key, ValidationError the field error
// (the app's error enum) and ViewModelActionHandler the form's one-time event.
import unnamed.MaintenanceField as KmErrorType
import unnamed.KmErrorType as ValidationError
import unnamed.ConfigEvent as ViewModelActionHandler

class MaintenanceConfigViewModel(
    private val selectionRepository: SelectionRepository,
    private val avisoRepository: AvisoRepository,
    private val validator: MaintenanceValidator,
    private val savedState: SavedStateHandle
) : BaseViewModel() {

    // Only types flagged as obligatory are accepted from the route.
    private val database: FilterStatus? = run {
        val status = FilterStatus.findByCode(
            savedState.toRoute<MaintenanceConfigRoute>().typeCode
        )
        if (status?.obligatory == true) status else null
    }

    private var lastOdometer: MaintenanceOption? = null
    private var lastEntry: MaintenanceEntry? = null

    /** The moto the form configures, once loaded (ViewStateMachine kind 15 compares its km). */
    @JvmField
    var option: MaintenanceOption? = null

    /**
     * The form is seeded from saved state so typed text survives recreation. With no accepted
     * route type it falls back to ACEITE, and the filter section is shown only for ACEITE.
     */
    private val _uiState = run {
        val type = database ?: FilterStatus.ACEITE
        MutableStateFlow(
            MaintenanceUiState(
                type,
                false,
                true,
                savedState.get<String>("intervalo") ?: "",
                savedState.get<String>("km_ultimo_cambio") ?: "",
                savedState.get<String>("margen") ?: "",
                type == FilterStatus.ACEITE,
                savedState.get<Int>("filtros"),
                savedState.get<String>("nombre_filtro_1") ?: "",
                savedState.get<String>("nombre_filtro_2") ?: "",
                emptyMap(),
                null
            )
        )
    }
    @JvmField
    val uiState: StateFlow<MaintenanceUiState> = _uiState.asStateFlow()

    /** The same state for ViewStateMachine kinds 14-16 (guardar, confirmarKmMayor, corregirKmMayor). */
    @JvmField
    val entryState: qm2 = qm2.wrap(_uiState)

    /**
     * The buffered channel keeps events sent before the screen starts collecting, and
     * receiveAsFlow hands each event to a single collector.
     */
    private val _eventChannel = Channel<ViewModelActionHandler>(Channel.BUFFERED)
    val eventFlow: Flow<ViewModelActionHandler> = _eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            loadInitialData()
        }
    }

    /**
     * Runs once from init. Only the first value of the selection flow is read, so a later
     * selection change does not reload the form.
     */
    private suspend fun loadInitialData() {
        val selectionFlow = selectionRepository.observeSelection()
        val type = database
        val option = selectionFlow.first().activeOption()
        if (type == null || option == null) {
            _eventChannel.send(CloseScreenEvent)
            return
        }
        lastOdometer = option
        this.option = option
        lastEntry = avisoRepository.obtenerConfig(option.id, type)

        // After recreation the saved text fields already hold the user's edits, so the stored
        // entry must not overwrite them once "cargada" is set.
        val alreadyLoaded = savedState.get<Boolean>("cargada") == true

        // The stored configuration fills the form only on the first load.
        _uiState.update { s ->
            val entry = lastEntry
            if (!alreadyLoaded && entry != null) {
                s.copy(
                    configExists = true,
                    isLoading = false,
                    intervalo = entry.intervalo.toString(),
                    kmUltimoCambio = entry.kmUltimoCambio.toString(),
                    margen = entry.margen.toString(),
                    filtros = entry.filtros,
                    nombreFiltro1 = entry.nombreFiltro1 ?: "",
                    nombreFiltro2 = entry.nombreFiltro2 ?: ""
                )
            } else {
                s.copy(configExists = entry != null, isLoading = false)
            }
        }

        // persistFields then saves the fields, which may have just been filled from the entry, so
        // a recreated form starts from them.
        savedState["cargada"] = true
        persistFields()
    }

    /**
     * Apply one field update, clear errors for that field and persist it.
     *
     * @param field the error key that should clear
     * @param transform the field update rule
     */
    fun establecerError(field: KmErrorType, transform: (MaintenanceUiState) -> MaintenanceUiState) {
        _uiState.update {
            // The error is removed from the pre-update state's map, so any error change made by
            // transform itself is discarded.
            transform(it).copy(errors = it.errors - field)
        }
        persistFields()
    }

    /**
     * Store the current form fields in the saved state.
     */
    private fun persistFields() {
        savedState["intervalo"] = _uiState.value.intervalo
        savedState["km_ultimo_cambio"] = _uiState.value.kmUltimoCambio
        savedState["margen"] = _uiState.value.margen
        savedState["filtros"] = _uiState.value.filtros
        savedState["nombre_filtro_1"] = _uiState.value.nombreFiltro1
        savedState["nombre_filtro_2"] = _uiState.value.nombreFiltro2
    }

    fun guardarRegistro(input: ValidParams, integer: Int?) {
        // Nothing is saved until loadInitialData has stored an option, or when the route type was
        // not accepted.
        val option = lastOdometer ?: return
        val status = database ?: return

        // The previous change date is kept only while the odometer reading is unchanged.
        val previous = lastEntry
        // For example, a stored entry at 12000 km with a date keeps that date for input 12000,
        // while input 12500 saves a null date.
        val previousServiceDate = if (previous != null && previous.kmUltimoCambio == input.kmUltimoCambio) {
            previous.fechaUltimoCambio
        } else {
            null
        }

        val entry = MaintenanceEntry(
            vehicleId = option.id,
            type = status,
            intervalo = input.intervalo,
            kmUltimoCambio = input.kmUltimoCambio,
            margen = input.margen,
            fechaUltimoCambio = previousServiceDate,
            filtros = input.filtros,
            nombreFiltro1 = input.nombreFiltro1,
            nombreFiltro2 = input.nombreFiltro2
        )

        // The save is fire-and-forget: no event is sent and lastEntry is not refreshed, so a later
        // save still compares against the entry loaded at start.
        viewModelScope.launch {
            avisoRepository.guardar(entry, integer)
        }
    }

    /**
     * Depends only on the given state: each field is parsed with toIntOrNull, a failing field gets
     * one error, and only an error-free state yields ValidParams.
     */
    fun validate(state: MaintenanceUiState): ValidationResult {
        val intervaloText = state.intervalo
        val kmText = state.kmUltimoCambio
        val margenText = state.margen

        val selectedFilters = if (state.showFilters) {
            FilterInput(state.filtros, state.nombreFiltro1, state.nombreFiltro2)
        } else {
            null
        }

        val intervalo = intervaloText.toIntOrNull()
        val kmUltimoCambio = kmText.toIntOrNull()
        val margen = margenText.toIntOrNull()

        val errores = buildMap<KmErrorType, ValidationError> {
            // Blank text is VACIO. Text that does not parse or falls outside 1..100000, such as
            // "0" or "12a", is NUMERO_INVALIDO.
            if (intervaloText.isBlank()) {
                put(KmErrorType.INTERVALO, ValidationError.VACIO)
            } else if (intervalo == null || intervalo !in 1..100000) {
                put(KmErrorType.INTERVALO, ValidationError.NUMERO_INVALIDO)
            }

            if (kmText.isBlank()) {
                put(KmErrorType.KM_ULTIMO_CAMBIO, ValidationError.VACIO)
            } else if (kmUltimoCambio == null || kmUltimoCambio !in 0..9999999) {
                put(KmErrorType.KM_ULTIMO_CAMBIO, ValidationError.NUMERO_INVALIDO)
            }

            when {
                margenText.isBlank() -> put(KmErrorType.MARGEN, ValidationError.VACIO)
                margen == null || margen < 0 ->
                    put(KmErrorType.MARGEN, ValidationError.NUMERO_INVALIDO)

                // Reached only when margen parsed and is non-negative, and it applies whenever
                // intervalo parsed, even out of range. For example, intervalo 5000 with margen
                // 5000 gives MARGEN_NO_MENOR, while margen 4999 passes.
                intervalo != null && margen >= intervalo ->
                    put(KmErrorType.MARGEN, ValidationError.MARGEN_NO_MENOR)
            }

            if (selectedFilters != null) {
                val count = selectedFilters.count
                // Filters are checked only while the section is shown. A missing or out-of-range
                // count is reported as VACIO.
                if (count == null || count !in MaintenanceValidator.FILTROS_RANGE) {
                    put(KmErrorType.FILTROS, ValidationError.VACIO)
                }
            }
        }

        // Each null here already produced an error above; the checks let the values smart-cast to
        // Int below.
        if (errores.isNotEmpty() || intervalo == null || kmUltimoCambio == null || margen == null) {
            return InvalidParams(errores)
        }

        // With the filter section hidden, the count and both names are null.
        val filtrosValidos = selectedFilters?.count
        // Names are trimmed, cut to 30 characters, trimmed again so the cut leaves no trailing
        // space, and dropped when empty. For example, "  Filtro de aire  " becomes "Filtro de
        // aire", and a blank name becomes null.
        val nombreFiltro1 = selectedFilters?.name1?.trim()?.take(30)?.trim()?.takeIf {
            it.isNotEmpty()
        }
        val nombreFiltro2 = selectedFilters?.name2?.trim()?.take(30)?.trim()?.takeIf {
            it.isNotEmpty()
        }

        return ValidParams(
            intervalo = intervalo,
            kmUltimoCambio = kmUltimoCambio,
            margen = margen,
            filtros = filtrosValidos,
            nombreFiltro1 = nombreFiltro1,
            nombreFiltro2 = nombreFiltro2
        )
    }

    /**
     * A field's update as ViewModelActionHandler kinds 5-10 send it (a RoomQueryTask/NumberFieldUpdate);
     * the field is a MaintenanceField (KmErrorType in this file).
     */
    fun updateField(field: KmErrorType, update: StateReducer) {
        // The reducer's result is cast to MaintenanceUiState, so it must return that type or the
        // update throws.
        establecerError(field) { update.reduce(it) as MaintenanceUiState }
    }

    /** guardarRegistro under the name ViewStateMachine kinds 15-16 call it by. */
    fun save(input: ValidParams, pendingKm: Int?) {
        guardarRegistro(input, pendingKm)
    }
}
