/*
 * Builds the points screen from PointsViewModel's state: a scaffold with a back button and a
 * title, then, once the state is non-null, a scrolling column of tab chips, each visible point
 * with its move, edit and remove actions, the add control, and the hidden points with a show
 * action. Three dialogs sit over the column, each shown while its state field is non-null: the
 * edit form, the removal confirmation and the refusal notice. accionesPuntos wraps each view-model
 * call as a callback, and each list row captures its own point when it calls them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.gardatia.copilotoarriero.R

/*
 * The points screen ("Mis puntos"; the screen itself was not in the tree): the tabs, each
 * visible point as PuntosSection.PuntosContent, the add button or the cap (ComposeLambda kind 1),
 * the hidden points with PointsScreenContent's "mostrar", the edit form (ComposeLambda kind 10:
 * MotoUiHelpers.PointFormFields), the removal confirmation and the refusal notice.
 */

/** The points screen's callbacks over its view model (PointActions' fifteen). */
fun accionesPuntos(vm: PointsViewModel, onVolver: () -> Unit): PointActions = PointActions(
    Accion(onVolver),
    AccionCon { vm.elegirPestana(it as ChecklistCategory) },
    Accion { vm.agregar() },
    AccionCon { vm.editar(it as ChecklistPoint) },
    AccionCon { vm.cambiarTexto(it as String) },
    AccionCon { vm.elegirImportancia(it as ChecklistImportance) },
    Accion { vm.guardar() },
    Accion { vm.cancelarEdicion() },
    AccionCon { vm.pedirQuitar(it as ChecklistPoint) },
    Accion { vm.confirmarQuitar() },
    Accion { vm.cancelarQuitar() },
    AccionCon { vm.mostrar(it as ChecklistPoint) },
    AccionCon { vm.subir(it as ChecklistPoint) },
    AccionCon { vm.bajar(it as ChecklistPoint) },
    Accion { vm.cerrarAviso() },
)

@Composable
fun PointsScreen(onBack: () -> Unit) {
    val vm: PointsViewModel = appViewModel()
    // uiState starts as null until its combined flows emit; the content lambda returns early on
    // null, so only the top bar is drawn until then.
    val state by vm.uiState.collectAsState()
    // Keyed on vm, so the callbacks are built once per view model instead of on each
    // recomposition; the onBack kept is the one from that first build.
    val actions = remember(vm) { accionesPuntos(vm, onBack) }
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                BackButton(actions.onVolver, null)
                Text(stringResource(R.string.checklist_mis_puntos), style = MaterialTheme.typography.titleLarge)
            }
        },
    ) { padding ->
        val puntos = state ?: return@Scaffold
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Picking a chip stores the tab through the view model; the lists change once uiState
            // emits the new PuntosState.
            PestanaChips(puntos.tab) { actions.onElegirPestana.reduce(it) }
            val visibles = puntos.points
            // Neighbours decide the move arrows: with three points, the first gets only down
            // (indice > 0 is false) and the last only up (indice < 2 is false).
            visibles.forEachIndexed { indice, punto ->
                val titulo = tituloDelPunto(punto)
                // Each Accion captures this iteration's punto, so a row's move, edit and remove
                // act on its own point; the test tag carries the point id.
                PuntosSection.PuntosContent(
                    titulo, punto, indice > 0, indice < visibles.size - 1,
                    Accion { actions.onSubir.reduce(punto) }, Accion { actions.onBajar.reduce(punto) },
                    Accion { actions.onEditar.reduce(punto) }, Accion { actions.onPedirQuitar.reduce(punto) },
                    Modifier.testTag("punto_" + punto.id), currentComposer, 0,
                )
            }
            // ComposeLambda kind 1: the add button, or the cap of own points.
            ComposeLambda(puntos, actions, 1.toByte()).invoke(this, currentComposer, 0)
            // The hidden section, header included, is drawn only when the tab has hidden points.
            if (puntos.hidden.isNotEmpty()) {
                Text(stringResource(R.string.puntos_ocultos), style = MaterialTheme.typography.titleSmall)
                for (punto in puntos.hidden) {
                    Row(Modifier.fillMaxWidth().testTag("oculto_" + punto.id), verticalAlignment = Alignment.CenterVertically) {
                        Text(tituloDelPunto(punto), Modifier.weight(1f))
                        // Hands this row's RowScope to PointsScreenContent, which draws the action
                        // for this hidden point.
                        PointsScreenContent(actions, punto).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        val edicion = puntos.edition
        // Open while edition is non-null. Dismissing or cancelling clears it, and guardar clears
        // it after saving, but keeps it with its marks when the text is blank or no importance is
        // chosen. A null identifier titles it as a new point.
        if (edicion != null) {
            AlertDialog(
                onDismissRequest = { actions.onCancelarEdicion.invoke() },
                confirmButton = { TextButton(onClick = { actions.onGuardar.invoke() }) { Text(stringResource(R.string.puntos_guardar)) } },
                dismissButton = { TextButton(onClick = { actions.onCancelarEdicion.invoke() }) { Text(stringResource(R.string.checklist_cancelar)) } },
                title = { Text(stringResource(if (edicion.identifier == null) R.string.puntos_agregar else R.string.puntos_editar)) },
                // ComposeLambda kind 10: MotoUiHelpers.PointFormFields.
                text = { Column { ComposeLambda(edicion, actions, 10.toByte()).invoke(this, currentComposer, 0) } },
                // In a dialog of the platform's default width the text field's layout never settles on
                // a screen from 360 dp wide: the dialog takes the screen's width, less a margin.
                modifier = Modifier.padding(horizontal = 24.dp),
                properties = DialogProperties(usePlatformDefaultWidth = false),
            )
        }
        val quitando = puntos.removing
        // Open while the view model holds the point passed to pedirQuitar; the title names that
        // point through tituloDelPunto.
        if (quitando != null) {
            AlertDialog(
                onDismissRequest = { actions.onCancelarQuitar.invoke() },
                confirmButton = { TextButton(onClick = { actions.onConfirmarQuitar.invoke() }) { Text(stringResource(R.string.puntos_quitar)) } },
                dismissButton = { TextButton(onClick = { actions.onCancelarQuitar.invoke() }) { Text(stringResource(R.string.checklist_cancelar)) } },
                title = { Text(stringResource(R.string.puntos_quitar_titulo, tituloDelPunto(quitando))) },
            )
        }
        val aviso = puntos.notice
        // Only TOPE_ALCANZADO gets the cap message, with TOPE_PROPIOS (10) filled in; any other
        // result shows the not-hideable message.
        if (aviso != null) {
            AlertDialog(
                onDismissRequest = { actions.onCerrarAviso.invoke() },
                confirmButton = { TextButton(onClick = { actions.onCerrarAviso.invoke() }) { Text(stringResource(R.string.puntos_entendido)) } },
                text = {
                    Text(
                        if (aviso == ChecklistResult.TOPE_ALCANZADO) {
                            stringResource(R.string.puntos_tope, PointsViewModel.TOPE_PROPIOS)
                        } else {
                            stringResource(R.string.puntos_no_ocultable)
                        },
                    )
                },
            )
        }
    }
}

/** A catalogue point's title: the rider's text, else its base point's string. */
@Composable
fun tituloDelPunto(punto: ChecklistPoint): String {
    val base = punto.base
    // Prefers the rider's text; with no text it uses the base point's string, and with neither it
    // returns an empty string.
    return punto.text ?: if (base != null) stringResource(bw2.i(base)) else ""
}
