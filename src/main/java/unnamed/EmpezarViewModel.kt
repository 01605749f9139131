package unnamed

import com.gardatia.copilotoarriero.data.local.entity.ChequeoEntity
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The "empezar chequeo" screen (EmpezarScreens.EmpezarScreen; ViewModelActionHandler calls it
 * RecordFormViewModel). The form lives in the saved state ("plantilla", "moto", "km", and
 * "formulario" once the rider chose to start again over an open chequeo); [formState] holds the
 * dialogs and errors (InteraccionState). Its actions are ViewStateMachine kinds 18-25 and
 * ViewModelActionHandler kinds 11-13; [start] creates the chequeo and tells the screen to go on
 * ([eventos], EffectBlock kind 20).
 */
class EmpezarViewModel(
    @JvmField val repository: ChecklistRepository,
    @JvmField val savedState: SavedStateStore,
) : f43() {
    /** The dialogs and errors of the form (ViewStateMachine's formState). */
    @JvmField
    val formState = MutableStateHolder(InteraccionState())

    private val canal = Channel<Unit>(Channel.BUFFERED)

    /** One value each time the open chequeo is to be shown (after start or "continuar"). */
    @JvmField
    val eventos: Flow<Unit> = canal.receiveAsFlow()

    /** What the screen shows: Defaults, EnCursoState or the form (MaintenanceFormState). */
    @JvmField
    val uiState: StateFlow<UiState> = combine(
        listOf(
            repository.observarChequeoActivo(),
            repository.motos.observarDatos(),
            savedState.b(null, "plantilla"),
            savedState.b(null, "moto"),
            savedState.b("", "km"),
            savedState.b(false, "formulario"),
            formState,
        ),
    ) { valores ->
        estado(
            valores[0] as ChequeoEntity?,
            valores[1] as KilometrajeSource,
            valores[2] as String?,
            valores[3] as Long?,
            valores[4] as String? ?: "",
            valores[5] == true,
            valores[6] as InteraccionState,
        )
    }.stateIn(ViewModelScopes.getViewModelScope(this), SharingStarted.WhileSubscribed(5_000), Defaults)

    /** The screen state under the name ViewStateMachine reads it (screen.state). */
    @JvmField
    val screen = ScreenModel(uiState)

    /** The screen state for these inputs. */
    private fun estado(
        activo: ChequeoEntity?,
        garaje: KilometrajeSource,
        plantilla: String?,
        motoId: Long?,
        km: String,
        formulario: Boolean,
        interaccion: InteraccionState,
    ): UiState {
        if (activo != null && !formulario) {
            val moto = garaje.motos.firstOrNull { it.id == activo.motoId }?.moto
            return EnCursoState(
                etiqueta(moto),
                activo.plantilla == ChequeoTemplate.BASICA,
                interaccion.confirmingNew,
            )
        }
        val motos = garaje.motos
        // The moto chosen on the form, else the garage's active moto, else the first one.
        val elegida = motoId?.takeIf { id -> motos.any { it.id == id } } ?: garaje.selectedOption()?.id
        return MaintenanceFormState(
            plantilla?.let { codigo -> ChequeoTemplate.entries.firstOrNull { it.id == codigo } },
            motos,
            elegida,
            km,
            interaccion.kmError,
            interaccion.missingTemplate,
            interaccion.confirmingLowerKm,
        )
    }

    /**
     * Starts a chequeo of [template] for [motoId] (its km is recorded when [km] is given) and tells
     * the screen to show it.
     */
    fun start(template: ChequeoTemplate, motoId: Long?, km: Int?) {
        ViewModelScopes.getViewModelScope(this).launch {
            repository.crearChequeo(template, motoId, km)
            canal.send(Unit)
        }
    }

    /** Tells the screen to show the open chequeo ("continuar": ScopedTask kind 4). */
    suspend fun abrirChequeo() {
        canal.send(Unit)
    }

    companion object {
        /** A moto as the open-chequeo card names it: brand and model, and its plate. */
        @JvmStatic
        fun etiqueta(moto: MotoEntity?): Motorcycle =
            if (moto == null) Motorcycle("", "") else Motorcycle(moto.nombre, PlateFormatter.format(moto.placa))
    }
}
