@file:JvmName("ChecklistParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.gardatia.copilotoarriero.R

/*
 * The parts of the checklist run screen that ComposeLambda kind 0 and the R8 holders call
 * (z92.TravelInProgressBanner, z92.f, s6.i): the screen's callbacks (ChequeoState), the "not ready"
 * banner, the "no chequeo" view and the content; and the small adapters the new screens use.
 */

/** A view model of the app's graph (GraphViewModelFactory) for the current store owner. */
@Composable
inline fun <reified T : ViewModel> appViewModel(): T {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val delegate = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
    return viewModel(owner, factory = AppViewModelFactory.create(LocalContext.current, delegate))
}

/**
 * The callbacks of the checklist screen (ComposeLambda kind 0's ChequeoState): the "not ready"
 * banner's content (ChecklistComposeLambda kind 0) while it shows, the two actions of the "no
 * chequeo" view (start one, go back), and the content's actions.
 */
class ChequeoState(
    @JvmField val banner: Any?,
    @JvmField val primaryAction: kp0,
    @JvmField val secondaryAction: kp0,
    @JvmField val onElegirPestana: vp0,
    @JvmField val onMarcar: vp0,
    @JvmField val onTerminar: kp0,
    @JvmField val onConfirmarTerminar: kp0,
    @JvmField val onCancelarTerminar: kp0,
    @JvmField val onMisPuntos: kp0,
)

/** A kp0 over a Kotlin function. */
class Accion(private val accion: () -> Unit) : kp0 {
    override fun invoke(): Any? {
        accion()
        return Unit
    }
}

/** A StateReducer over a Kotlin function of one argument. */
class AccionCon(private val accion: (Any?) -> Unit) : StateReducer {
    override fun reduce(value: Any?): Any? {
        accion(value)
        return Unit
    }
}

/** The "not ready" banner (z92.TravelInProgressBanner): [banner] is its content, null hides it. */
@Composable
fun TravelInProgressBanner(banner: Any?, modifier: Modifier?) {
    if (banner == null) return
    Card((modifier ?: Modifier).fillMaxWidth().testTag("franja_no_listo")) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            @Suppress("UNCHECKED_CAST")
            (banner as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>)
                .invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** Nothing to show (z92.f): the reason, and the two actions (start a chequeo, go back). */
@Composable
fun ChecklistError(message: Int, primaryAction: kp0, secondaryAction: kp0, modifier: Modifier?) {
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(message), style = MaterialTheme.typography.bodyLarge)
        Button(onClick = { primaryAction.invoke() }) { Text(stringResource(R.string.inicio_empezar_chequeo)) }
        TextButton(onClick = { secondaryAction.invoke() }) { Text(stringResource(R.string.checklist_volver)) }
    }
}

/** The text of a point of the chequeo: the rider's text, else its base point's string. */
@Composable
fun textoDelPunto(punto: InspectionPoint): String {
    val base = punto.template
    return punto.note ?: if (base != null) stringResource(bw2.i(base)) else ""
}

/** The open chequeo (s6.i): progress, tabs, the tab's points, the finish button and its dialog. */
@Composable
fun ChecklistContent(ready: Ready, state: ChequeoState) {
    val progreso = ready.summary.progress
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.checklist_progreso_obligatorios, progreso.obligatoriosMarcados, progreso.obligatoriosTotal))
        LinearProgressIndicator(
            progress = { if (progreso.obligatoriosTotal == 0) 1f else progreso.obligatoriosMarcados.toFloat() / progreso.obligatoriosTotal },
            modifier = Modifier.fillMaxWidth(),
        )
        Text(stringResource(R.string.checklist_progreso_recomendados, progreso.recomendadosMarcados, progreso.recomendadosTotal))
        PestanaChips(ready.tab) { state.onElegirPestana.invoke(it) }
        for (punto in ready.puntosDeLaPestana) {
            val manual = punto.papel == null || punto.papel.status() == DeadlineStatus.SIN_DATO
            val texto = textoDelPunto(punto.punto)
            Row(
                Modifier.fillMaxWidth()
                    .toggleable(value = punto.marcado, enabled = manual, role = Role.Checkbox, onValueChange = { state.onMarcar.invoke(punto) })
                    .testTag("punto_" + punto.punto.id),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = punto.marcado, onCheckedChange = null, enabled = manual)
                Text(texto, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyLarge)
            }
        }
        Button(onClick = { state.onTerminar.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.checklist_terminar)) }
        TextButton(onClick = { state.onMisPuntos.invoke() }) { Text(stringResource(R.string.checklist_mis_puntos)) }
    }
    if (ready.form.confirmandoTerminar) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { state.onCancelarTerminar.invoke() },
            confirmButton = { TextButton(onClick = { state.onConfirmarTerminar.invoke() }) { Text(stringResource(R.string.checklist_terminar_si)) } },
            dismissButton = { TextButton(onClick = { state.onCancelarTerminar.invoke() }) { Text(stringResource(R.string.checklist_cancelar)) } },
            title = { Text(stringResource(R.string.checklist_terminar_titulo)) },
            text = { Text(stringResource(R.string.checklist_terminar_detalle)) },
        )
    }
}

/**
 * The tabs (the checklist's and the points screen's): one chip per category, [selected] marked; on
 * a narrow screen they wrap to a second line.
 */
@Composable
fun PestanaChips(selected: ChecklistCategory?, onSelect: (ChecklistCategory) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (pestana in ChecklistCategory.entries) {
            FilterChip(
                selected = pestana == selected,
                onClick = { onSelect(pestana) },
                label = { Text(stringResource(pestanaLabel(pestana))) },
            )
        }
    }
}

/** A tab's label. */
fun pestanaLabel(pestana: ChecklistCategory): Int = when (pestana) {
    ChecklistCategory.PAPELES -> R.string.categoria_papeles
    ChecklistCategory.MOTO -> R.string.categoria_moto
    ChecklistCategory.EQUIPO -> R.string.categoria_equipo
    ChecklistCategory.EXTRAS -> R.string.categoria_extras
}
