package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import com.gardatia.copilotoarriero.R
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The Home screen's view model (HomeScreen.homeRoute; SuspendStateLambda kind 0 calls it the
 * screen context). [uiState] combines the checklist in progress, the licence access of the gated
 * features, the garage, the reminder and backup settings and the maintenance configurations.
 *
 * The fields the state builder reads are [clock], [catalog], [avisoCalculator], [avisoSettings],
 * [appUtils] and [reviewPolicy].
 */
class HomeViewModel(
    @JvmField val motos: MotorcycleRepository,
    @JvmField val mantenimiento: ServiceRepository,
    @JvmField val chequeos: ChecklistRepository,
    @JvmField val licencia: FlowProvider,
    @JvmField val store: PreferenceStore,
    @JvmField val avisoSettings: PermisoNotificaciones,
    @JvmField val clock: Clock,
) : BaseViewModel() {

    /** Resolves the checklist in progress against the garage (its progress counts). */
    @JvmField val catalog: PilotRecordBuilder = chequeos.builder

    /** The document due dates of the selected moto. */
    @JvmField val avisoCalculator: AvisoCalculator = AvisoCalculator(clock)

    /** The maintenance status of the selected moto's parts (AppUtils.buildStatuses). */
    @JvmField val appUtils: AppUtils = FilterStatus.COMPANION

    /** The age at which Home asks for a new backup. */
    @JvmField val reviewPolicy: ReviewPolicy = ReviewPolicy

    /**
     * Counts the times Home came back to the front: whether the app may post notifications is not
     * observable, so the reminders notice is worked out again each time (revisarPermisos).
     */
    private val revisiones = MutableStateFlow(0)

    private val preferencias: Flow<Preferences> = store.data

    /** The invitation to activate the licence still shows until the rider closes it once. */
    private val invitacionPendiente: Flow<Boolean> =
        preferencias.map { it[INVITACION_CERRADA] != true }.distinctUntilChanged()

    /** The new-version notice, unless the rider closed it for that version. */
    private val versionDisponible: Flow<VersionDisponible?> =
        preferencias.map { versionDisponible(it) }.distinctUntilChanged()

    @JvmField
    val uiState: StateFlow<HomeState> = combine(
        combine(
            chequeos.observarChequeo(),
            licencia.nivelAcceso(FuncionApp.CHEQUEO_CONECTADO),
            invitacionPendiente,
            versionDisponible,
        ) { chequeo, acceso, invitacion, version -> ScreenInput(chequeo, acceso, invitacion, version) },
        licencia.nivelAcceso(FuncionApp.GARAJE),
        motos.observarDatos(),
        combine(
            licencia.nivelAcceso(FuncionApp.AVISOS),
            MapperFlow<AvisoSnapshot>(preferencias, 8),
            licencia.nivelAcceso(FuncionApp.RESPALDO),
            MapperFlow<ActivationWindow>(preferencias, 10),
            revisiones,
        ) { avisos, ajustes, respaldo, ventana, _ -> ActivationInput(avisos, ajustes, respaldo, ventana) },
        mantenimiento.observarRegistros(),
        estado(),
    ).stateIn(ViewModelScopes.getViewModelScope(this), SharingStarted.WhileSubscribed(5_000), HomeState())

    @Suppress("UNCHECKED_CAST")
    private fun estado() = SuspendStateLambda(0.toByte(), null, this) as
        suspend (ScreenInput, AccessLevel, KilometrajeSource, ActivationInput, List<MaintenanceEntry>) -> HomeState

    /** Makes [id] the active moto (the body ViewModelActionHandler kind 24 inlines: ItemActionTask kind 0). */
    fun elegirMoto(id: Long) {
        CoroutineUtils.launch(ViewModelScopes.getViewModelScope(this), null, null, ItemActionTask(this, id, null, 0.toByte()), 3)
    }

    /** Puts the backup reminder off for ReviewPolicy.POSPONER. */
    fun posponerRecordatorio() {
        ViewModelScopes.getViewModelScope(this).launch { posponer() }
    }

    /** Closes the invitation to activate the licence for good. */
    fun cerrarInvitacion() {
        ViewModelScopes.getViewModelScope(this).launch { store.edit { it[INVITACION_CERRADA] = true } }
    }

    /** Closes the new-version notice of [version] (as ViewModelActionHandler kind 25 inlines it: SuspendTask kind 24). */
    fun cerrarAvisoVersion(version: VersionDisponible) {
        CoroutineUtils.launch(ViewModelScopes.getViewModelScope(this), null, null, SuspendTask(this, version, null, 24.toByte()), 3)
    }

    /**
     * Opens a link of Home (c kind 25) with the screen's [context]: a mailto: address in an e-mail
     * app (subject: ajustes_soporte_asunto), any other address in the browser once there is a
     * connection. Gives what went wrong, or null when the link opened.
     */
    fun abrirEnlace(context: Context, destino: String): SendError? {
        val uri = Uri.parse(destino)
        if (uri.scheme == "mailto") {
            return SettingsViewModel.escribirCorreo(context, uri, context.getString(R.string.ajustes_soporte_asunto))
        }
        return SettingsViewModel.abrirEnNavegador(context, destino)
    }

    /** Home is in front again: whether notifications are allowed may have changed meanwhile. */
    fun revisarPermisos() {
        revisiones.value = revisiones.value + 1
    }

    /** The body of elegirMoto (ItemActionTask kind 0). */
    suspend fun elegirMotoActiva(id: Long) {
        motos.elegirMotoActiva(id)
    }

    /** The body of posponerRecordatorio: the reminder shows again once this time has passed. */
    suspend fun posponer() {
        val hasta = clock.instant().plus(ReviewPolicy.POSPONER)
        store.edit { it[ActivationWindowKeys.end] = hasta.toEpochMilli() }
    }

    /** The body of cerrarAvisoVersion (SuspendTask kind 24): remembers the closed version and when. */
    suspend fun guardarVersionCerrada(version: VersionDisponible) {
        val ahora: Instant = clock.instant()
        store.edit {
            it[PreferenceKeys.LAST_PRESET] = version.version.toString()
            it[PreferenceKeys.LAST_PRESET_AT] = ahora.toEpochMilli()
        }
    }

    companion object {
        /** The rider closed the invitation to activate the licence. */
        @JvmField val INVITACION_CERRADA: Preferences.Key<Boolean> = booleanPreferencesKey("invitacion_cerrada")

        /**
         * The new-version notice kept in the preferences, as CollectorWrapper phase 6 reads it
         * (VersionNotices.leer): the version, whether the notice is on, and its note (control
         * characters dropped, trimmed, at most 120 characters). None without a version that reads,
         * or when the rider already closed the notice of that version.
         */
        @JvmStatic
        fun versionDisponible(prefs: Preferences): VersionDisponible? {
            val guardado = VersionNotices.leer(prefs)
            return guardado.selection?.takeIf { it.version != guardado.lastPreset }
        }
    }
}
