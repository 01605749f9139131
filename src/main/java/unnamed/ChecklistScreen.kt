package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gardatia.copilotoarriero.R

/*
 * The checklist run screen (the screen itself was not in the tree): a Scaffold whose body is
 * ComposeLambda kind 0 (the banner, then spinner / locked placeholder / no chequeo / content), with
 * the view model's actions as ViewStateMachine kinds 5-13 and ViewModelActionHandler kinds 3-4 build
 * them.
 */

@Composable
fun ChecklistScreen(
    onBack: () -> Unit,
    onEmpezar: () -> Unit,
    onAgregarFecha: (DocumentCheck) -> Unit,
    onPuntos: () -> Unit,
    onTerminado: () -> Unit,
) {
    val vm: ChecklistViewModel = appViewModel()
    val status by vm.combinedState.collectAsState()
    val terminado by vm.terminado.collectAsState()
    androidx.compose.runtime.LaunchedEffect(terminado) {
        if (terminado == true) onTerminado()
    }
    val acciones = remember(vm) {
        ChecklistAcciones(
            ViewModelActionHandler(1, vm, ChecklistViewModel::class.java, "elegirPestana", "elegirPestana(Lunnamed/ChecklistCategory;)V", 0, 3),
            ViewModelActionHandler(1, vm, ChecklistViewModel::class.java, "marcar", "marcar(Lunnamed/PuntoResuelto;)V", 0, 4),
            ViewStateMachine(0, vm, ChecklistViewModel::class.java, "terminar", "terminar()V", 0, 7),
            ViewStateMachine(0, vm, ChecklistViewModel::class.java, "confirmarTerminar", "confirmarTerminar()V", 0, 8),
            ViewStateMachine(0, vm, ChecklistViewModel::class.java, "cancelarTerminar", "cancelarTerminar()V", 0, 5),
            ViewStateMachine(0, vm, ChecklistViewModel::class.java, "terminarSinEstarListo", "terminarSinEstarListo()V", 0, 12),
        )
    }
    val ready = status as? Ready
    val resources = LocalContext.current.resources
    val banner = if (ready != null && ready.form.viendoNoListo) {
        // Kind 0 (the "not ready" banner): entries, labels, onFinish, onAddDate.
        ChecklistComposeLambda.notReadyBanner(
            ArrayList(ready.summary.alerts), acciones.terminarSinEstarListo, ArrayList(motivosNoListo(ready, resources)),
            AccionCon { onAgregarFecha(it as DocumentCheck) },
        )
    } else {
        null
    }
    val estado = ChequeoState(
        banner, Accion(onEmpezar), Accion(onBack), acciones.elegirPestana, acciones.marcar, acciones.terminar,
        acciones.confirmarTerminar, acciones.cancelarTerminar, Accion(onPuntos),
    )
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                BackButton(onBack, null)
                Text(stringResource(R.string.checklist_titulo), style = MaterialTheme.typography.titleLarge)
            }
        },
    ) { padding ->
        // ComposeLambda kind 0: the banner, then spinner / licence placeholder / no chequeo / content.
        ComposeLambda(estado, status, 0.toByte()).invoke(padding, currentComposer, 0)
    }
}

/**
 * What keeps the rider from being ready, as the "not ready" banner lists it: the expired papers (one
 * label each, as their add-date buttons read them), then the obligatory points still unticked.
 */
fun motivosNoListo(ready: Ready, resources: Resources): List<String> {
    val pendientes = ready.obligatoriosPendientes.size
    return ready.summary.alerts.map { resources.getString(SemaforoUtils.getDocTypeLabelRes(it.document)) } +
        listOfNotNull(if (pendientes > 0) resources.getQuantityString(R.plurals.franja_obligatorios_sin_marcar, pendientes, pendientes) else null)
}

/** The view model's actions as the first commit's function-reference classes build them. */
class ChecklistAcciones(
    @JvmField val elegirPestana: vp0,
    @JvmField val marcar: vp0,
    @JvmField val terminar: kp0,
    @JvmField val confirmarTerminar: kp0,
    @JvmField val cancelarTerminar: kp0,
    @JvmField val terminarSinEstarListo: kp0,
)
