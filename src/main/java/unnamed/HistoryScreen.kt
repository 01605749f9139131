package unnamed

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gardatia.copilotoarriero.R

/*
 * The history screens: the list of the chosen moto's finished chequeos and maintenance
 * changes with the moto filter, and the detail of the item chosen (HistoryViewModel.elegir). The
 * texts are HistorialFormatter's.
 */

/** The history route: the list, or the detail of the chosen item; the licence form without a licence. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryScreen(vm: HistoryViewModel, onBack: () -> Unit, onLicencia: () -> Unit, onExportar: () -> Unit) {
    val state by vm.uiState.collectAsState()
    val ui = state as? HistoryUi
    val chosen = (ui?.change as? HistoryChosen)?.entry
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.garaje_historial)) },
                navigationIcon = { BackButton({ if (chosen != null) vm.elegir(NoHistoryChosen) else onBack() }, null) },
                actions = {
                    if (ui != null && chosen == null) {
                        TextButton(onClick = onExportar) { Text(stringResource(R.string.exportar_titulo)) }
                    }
                },
            )
        },
    ) { padding ->
        val modifier = Modifier.padding(padding).fillMaxSize()
        when {
            state is FormScreen -> LicenceNeeded(modifier, onLicencia)
            ui == null -> Column(modifier) {}
            chosen != null -> HistoryDetail(chosen, vm, modifier)
            else -> HistoryList(ui, vm, modifier)
        }
    }
}

@Composable
private fun LicenceNeeded(modifier: Modifier, onLicencia: () -> Unit) {
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.invitacion_titulo), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.invitacion_detalle))
        Button(onClick = onLicencia) { Text(stringResource(R.string.invitacion_activar)) }
    }
}

@Composable
private fun HistoryList(ui: HistoryUi, vm: HistoryViewModel, modifier: Modifier) {
    val resources = LocalContext.current.resources
    LazyColumn(modifier, contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            // The moto filter is ComposeLambda kind 8 (the app's option selector).
            val acciones = HistoryActions(
                StateReducer { option -> vm.elegirMoto(option as unnamed.seleccion.ListItem) },
                StateReducer { entry -> vm.elegir(HistoryChosen(entry as HistoryEntry)) },
                Accion { vm.elegir(NoHistoryChosen) },
            )
            Column {
                ComposableLambdas.remember(FILTRO_KEY, ComposeLambda(ui.flag, acciones, 8.toByte()), currentComposer)
                    .invoke(this, currentComposer, 0)
            }
        }
        if (ui.items.isEmpty()) {
            item { Text(stringResource(R.string.historial_vacio)) }
        }
        items(ui.items, key = { it.id }) { entry ->
            Card(Modifier.fillMaxWidth().clickable { vm.elegir(HistoryChosen(entry)) }) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(titulo(resources, entry), style = MaterialTheme.typography.titleSmall)
                    Text(HistorialFormatter.formatSummary(resources, entry.date, entry.km), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** A row's title: a change's part, or a chequeo's template. */
private fun titulo(resources: Resources, entry: HistoryEntry): String = when (entry) {
    is ChecklistEntry -> resources.getString(
        R.string.detalle_plantilla,
        resources.getString(HistorialFormatter.templateName(entry.chequeo.plantilla)),
    )
    else -> entry.category?.let { resources.getString(CopilotHelpers.labelRes(it)) }
        ?: resources.getString(R.string.historial_elemento_otro)
}

@Composable
private fun HistoryDetail(entry: HistoryEntry, vm: HistoryViewModel, modifier: Modifier) {
    val resources = LocalContext.current.resources
    val motos by vm.motos.collectAsState()
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (entry is ChecklistEntry) {
            ChecklistDetail(entry, HistoryViewModel.motoName(motos, entry.chequeo.motoId), resources)
        } else {
            ChangeDetail(entry, resources)
        }
    }
}

/** A finished chequeo: when, template, moto, km, how it ended and the points left unmarked. */
@Composable
private fun ColumnScope.ChecklistDetail(entry: ChecklistEntry, motoName: String?, resources: Resources) {
    // The detail's lines are ChecklistComposeLambda kind 3 (when, template, moto, km, how it ended).
    val detalle = ChecklistComposeLambda(
        entry.finishedAt(),
        MotoDetail(entry.chequeo.plantilla, entry.chequeo.kilometraje),
        DetailState(motoName, entry.info()),
        resources,
        3.toByte(),
    )
    ComposableLambdas.remember(DETALLE_CHEQUEO_KEY, detalle, currentComposer).invoke(this, currentComposer, 0)
    // ComposeLambda kind 5: the points left unmarked.
    val sinMarcar = ArrayList(entry.chequeo.puntos.filter { !it.marcado })
    ComposableLambdas.remember(SIN_MARCAR_KEY, ComposeLambda(sinMarcar, resources, 5.toByte()), currentComposer)
        .invoke(this, currentComposer, 0)
}

/** The group keys of the history's composable lambdas. */
private const val DETALLE_CHEQUEO_KEY = -1588861800
private const val DETALLE_CAMBIO_KEY = 2059201400
private const val SIN_MARCAR_KEY = -1963168500
private const val FILTRO_KEY = 682040100

/** A maintenance change: part, date and km, the oil filters changed, the note. */
@Composable
private fun ColumnScope.ChangeDetail(entry: HistoryEntry, resources: Resources) {
    // ComposeLambda kind 6: the part, date and km, the filters changed and the note.
    ComposableLambdas.remember(DETALLE_CAMBIO_KEY, ComposeLambda(resources, entry, 6.toByte()), currentComposer)
        .invoke(this, currentComposer, 0)
}

/** The history destination (RutaHistorial): the screen with the graph's HistoryViewModel. */
@Composable
fun HistoryRoute(onBack: () -> Unit, onLicencia: () -> Unit, onExportar: () -> Unit) {
    HistoryScreen(appViewModel(), onBack, onLicencia, onExportar)
}
