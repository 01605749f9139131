/*
 * Keeps and shows the driving-licence form. LicenciaViewModel reads the rider's row once when it
 * is created, then ends loading with the stored category and expiry. The screen's radio rows and
 * date field write back through elegirCategoria and cambiarVence. guardar saves through the
 * repository and then sets terminado, which the screen's effect turns into a call to onBack. All
 * state lives in one MutableStateFlow and changes only by copying through update.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gardatia.copilotoarriero.R
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The driving-licence form's state: the stored values once read, and the save's progress. */
data class LicenciaState(
    val cargando: Boolean = true,
    val categoria: LicenseCategory? = null,
    val vence: LocalDate? = null,
    val guardando: Boolean = false,
    val terminado: Boolean = false,
) {
    /** Both the category and the expiry are needed to save. */
    val completo: Boolean get() = categoria != null && vence != null
}

/**
 * The driving-licence form (the garage's licence card opens it): the category and the expiry,
 * saved into the rider's row (MotoRepairSync.updateLastDate through the repository).
 */
class LicenciaViewModel(private val repository: MotorcycleRepository) : BaseViewModel() {
    /**
     * update applies each change atomically to the latest value, so the loading coroutine and the
     * UI handlers keep each other's fields.
     */
    private val estadoMutable = MutableStateFlow(LicenciaState())
    val estado: StateFlow<LicenciaState> = estadoMutable.asStateFlow()

    init {
        ViewModelScopes.getViewModelScope(this).launch {
            // first() takes only the current row; later changes to it do not reach the form. A
            // null rider still ends loading, with both values left null.
            val piloto = repository.observarPiloto().first()
            estadoMutable.update {
                // The fields are hidden while cargando is true, so this overwrite cannot replace a
                // choice the user made.
                it.copy(cargando = false, categoria = piloto?.licenciaCategoria, vence = piloto?.licenciaVence)
            }
        }
    }

    fun elegirCategoria(categoria: LicenseCategory) = estadoMutable.update { it.copy(categoria = categoria) }

    fun cambiarVence(fecha: LocalDate?) = estadoMutable.update { it.copy(vence = fecha) }

    /** Saves the licence once both values are set; the form then closes. */
    fun guardar() {
        val actual = estadoMutable.value
        // For example, category B1 with no expiry returns here and saves nothing; the button is
        // also disabled in that case.
        val categoria = actual.categoria ?: return
        val vence = actual.vence ?: return
        // This stops a second tap while saving, and any save after the form has finished.
        if (actual.guardando || actual.terminado) return
        // guardando is set before the launch, so a second call in the same frame already sees it
        // and returns.
        estadoMutable.update { it.copy(guardando = true) }
        ViewModelScopes.getViewModelScope(this).launch {
            repository.guardarLicencia(categoria, vence)
            // terminado makes the screen's effect navigate back.
            estadoMutable.update { it.copy(guardando = false, terminado = true) }
        }
    }
}

/** The licence form screen. */
@Composable
fun LicenciaScreen(viewModel: LicenciaViewModel, onBack: () -> Unit) {
    val estado by viewModel.estado.collectAsState()
    // Keyed on terminado, so the effect runs again when it turns true. The first run, with false,
    // does nothing.
    LaunchedEffect(estado.terminado) {
        if (estado.terminado) onBack()
    }
    Column(
        Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        BackButton(onBack, null)
        Text(stringResource(R.string.garaje_licencia), style = MaterialTheme.typography.headlineSmall)
        // While loading, only the back button and the title show; the return ends the column's
        // content early.
        if (estado.cargando) return@Column
        Text(stringResource(R.string.licencia_conduccion_categoria), style = MaterialTheme.typography.labelLarge)
        // One row per category, in declaration order A1 to C3. The whole row handles the click,
        // and the radio's own onClick is null.
        LicenseCategory.entries.forEach { categoria ->
            Row(
                Modifier.fillMaxWidth().selectable(
                    selected = estado.categoria == categoria,
                    onClick = { viewModel.elegirCategoria(categoria) },
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = estado.categoria == categoria, onClick = null)
                Text(categoria.label, Modifier.padding(start = 8.dp))
            }
        }
        DatePickerField(
            stringResource(R.string.licencia_conduccion_vence),
            estado.vence,
            { viewModel.cambiarVence(it) },
            stringResource(R.string.moto_elegir_fecha),
            stringResource(R.string.fecha_aceptar),
            stringResource(R.string.fecha_cancelar),
            null,
            null,
            null,
            null,
            null,
        )
        // guardar checks the same conditions again, so a disabled button and a direct call behave
        // the same.
        Button(
            onClick = { viewModel.guardar() },
            enabled = estado.completo && !estado.guardando,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.licencia_conduccion_guardar)) }
    }
}
