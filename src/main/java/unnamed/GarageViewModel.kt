package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PilotoEntity
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The garage (GarageScreens.GarageRoute; ViewModelActionHandler kind 22 calls it
 * MotorcycleListViewModel): the motos with their document lights, the driving licence, whether a
 * moto may be added, and the notice for checklists whose moto was deleted. The section is gated by
 * the app licence (FuncionApp.GARAJE).
 */
class GarageViewModel(
    @JvmField val repository: MotorcycleRepository,
    licencia: FlowProvider,
    @JvmField val calculadora: AvisoCalculator,
    chequeosSinMoto: Flow<Boolean>,
) : BaseViewModel() {

    private val aperturas = Channel<Unit>(Channel.BUFFERED)

    /** One value each time the maintenance of the (now active) moto is to open. */
    @JvmField
    val abrirMantenimientoEventos: Flow<Unit> = aperturas.receiveAsFlow()

    @JvmField
    val uiState: StateFlow<GarageScreenState> =
        combine(
            licencia.nivelAcceso(FuncionApp.GARAJE),
            repository.observarMotos(),
            repository.observarPiloto(),
            chequeosSinMoto,
        ) { nivel, motos, piloto, huerfanos ->
            estado(nivel, motos, piloto, huerfanos, calculadora.today())
        }.stateIn(ViewModelScopes.getViewModelScope(this), SharingStarted.WhileSubscribed(5_000), GarageLoading)

    /** Makes [id] the active moto, then opens its maintenance (ViewModelActionHandler kind 22). */
    fun abrirMantenimiento(id: Long) {
        CoroutineUtils.launch(ViewModelScopes.getViewModelScope(this), null, null, MotorcycleActionTask(this, id, null), 3)
    }

    internal suspend fun elegirYAbrir(id: Long) {
        repository.elegirMotoActiva(id)
        aperturas.send(Unit)
    }

    companion object {
        /** How many motos the garage holds at most (adding is refused from this count on). */
        const val LIMITE_MOTOS = 5

        /**
         * The garage screen for an access level: loading while the licence is read, the licence
         * placeholder without one, the garage otherwise (lights as of [hoy]).
         */
        @JvmStatic
        fun estado(
            nivel: AccessLevel,
            motos: List<MotoEntity>,
            piloto: PilotoEntity?,
            chequeosSinMoto: Boolean,
            hoy: LocalDate,
        ): GarageScreenState = when (nivel) {
            AccessLevel.CARGANDO -> GarageLoading
            AccessLevel.REQUIERE_ACTIVACION -> GarageSectionNotice
            AccessLevel.PERMITIDO -> {
                val categoria = piloto?.licenciaCategoria
                GarageLoaded(
                    motos.map { moto(it, hoy) },
                    categoria?.let { License(it, piloto.licenciaVence) },
                    SemaforoDetail.of(ChecklistDocument.LICENCIA_CONDUCCION, AvisoCalculator.pilotDeadline(piloto, hoy)),
                    motos.size < LIMITE_MOTOS,
                    chequeosSinMoto,
                )
            }
        }

        /** A moto's card: its SOAT and tecnomecánica lights as of [hoy]. */
        @JvmStatic
        fun moto(entity: MotoEntity, hoy: LocalDate): Moto {
            val vencimientos = AvisoCalculator.detailedMotoDeadline(entity, null, hoy)
            return Moto(
                entity.id,
                entity,
                SemaforoDetail.of(ChecklistDocument.SOAT, vencimientos.soat),
                SemaforoDetail.of(ChecklistDocument.TECNOMECANICA, vencimientos.tecnomecanica),
            )
        }

        /** Whether a saved chequeo lost its moto (the moto was deleted), again after each change. */
        @JvmStatic
        fun observarChequeosSinMoto(db: RoomDatabase): Flow<Boolean> =
            createFlow(db, false, arrayOf("chequeo")) { connection ->
                val statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM chequeo WHERE moto_id IS NULL)")
                try {
                    statement.step() && statement.getLong(0) != 0L
                } finally {
                    statement.close()
                }
            }
    }
}

/** Selects the moto, then signals the screen to open maintenance (R8's lambda for kind 22). */
class MotorcycleActionTask(
    @JvmField val viewModel: GarageViewModel,
    @JvmField val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : AppSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.elegirYAbrir(id)
    }
}

/**
 * The garage route's effect (kind 23): each time the view model selected a moto for maintenance,
 * [onOpenMantenimiento] navigates there.
 */
class LaunchedBlock(
    @JvmField val viewModel: GarageViewModel,
    @JvmField val onOpenMantenimiento: Callback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : AppSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.abrirMantenimientoEventos.collect { onOpenMantenimiento.invoke() }
    }
}
