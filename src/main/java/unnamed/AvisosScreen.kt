package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gardatia.copilotoarriero.R
import java.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The reminder-types view model (RutaAvisos): which reminder types are on (the stored switches
 * aviso_activo_<code>, read as AvisoSnapshot by ChecklistMapper kind 8) and whether the app may post
 * notifications (HistorialSuspendFunction kind 0 builds that state); [cambiarAviso] writes a switch.
 */
class AvisosViewModel(
    store: PreferenceStore,
    @JvmField val preferencias: PrimaryPreferences,
    permisos: NotificationGrant,
    clock: Clock,
) : BaseViewModel() {

    /** Counts the times the screen came back to the front: the notification permission is read again. */
    private val revisiones = MutableStateFlow(0)

    /** The stored switches (the list reads their set). */
    @JvmField
    val ajustes: StateFlow<AvisoSnapshot?> =
        MapperFlow<AvisoSnapshot>(store.data, 8).stateIn(ViewModelScopes.getViewModelScope(this), SharingStarted.WhileSubscribed(5_000), null)

    @JvmField
    val uiState: StateFlow<AvisoUiState?> = combine(
        MapperFlow<AvisoSnapshot>(store.data, 8),
        revisiones,
        @Suppress("UNCHECKED_CAST")
        (HistorialSuspendFunction(HistorialDependencies(permisos, clock), null) as suspend (AvisoSnapshot, Int) -> AvisoUiState),
    ).stateIn(ViewModelScopes.getViewModelScope(this), SharingStarted.WhileSubscribed(5_000), null)

    /** Turns the reminders of [tipo] on or off. */
    fun cambiarAviso(tipo: AvisoType, activo: Boolean) {
        ViewModelScopes.getViewModelScope(this).launch { preferencias.cambiarAviso(tipo, activo) }
    }

    /** The screen is in front again: whether notifications are allowed may have changed. */
    fun revisarPermisos() {
        revisiones.value = revisiones.value + 1
    }
}

/**
 * The reminder-types screen (RutaAvisos): one switch per reminder type (ComposableLambda kind 0: an
 * "Apagado" line under the ones that are off), and the notice when the app may not post
 * notifications.
 */
@Composable
fun AvisosScreen(onBack: () -> Any?) {
    val viewModel: AvisosViewModel = appViewModel()
    val ajustes by viewModel.ajustes.collectAsState()
    val estado by viewModel.uiState.collectAsState()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        BackButton(onBack, null)
        SettingsUi.ScreenTitle(stringResource(R.string.ajustes_avisos))
        Text(stringResource(R.string.ajustes_avisos_detalle), style = MaterialTheme.typography.bodyMedium)
        if (estado?.hasPermission == false) {
            Text(stringResource(R.string.inicio_avisos_apagados), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        }
        val actual = ajustes ?: return@Column
        val alCambiar = remember(viewModel) {
            object : zp0 {
                override fun f(p1: Any?, p2: Any?): Any? {
                    viewModel.cambiarAviso(p1 as AvisoType, p2 as Boolean)
                    return Unit
                }
            }
        }
        val lista = remember(actual, alCambiar) { ComposableLambda(ArrayList(AvisoType.entries), actual, alCambiar, 0.toByte()) }
        @Suppress("UNCHECKED_CAST")
        (lista as @Composable ColumnScope.() -> Unit).invoke(this)
    }
    androidx.lifecycle.compose.LifecycleResumeEffect(viewModel) {
        viewModel.revisarPermisos()
        onPauseOrDispose { }
    }
}
