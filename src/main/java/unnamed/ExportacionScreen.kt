/*
 * Shows the report screen and hands each finished PDF to a share step. The view model's uiState
 * drives the moto picker, the generate button and the no-app message. The motos are wrapped for
 * OptionSelector: picking one calls elegirMoto and the button calls generar. A LaunchedEffect
 * collects vm.pdfs, and each PdfGenerado goes through a MultiCollector of kind 1. ExportacionRoute
 * gets the view model from appViewModel.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gardatia.copilotoarriero.R

/**
 * The PDF report screen: choose the moto, make its report and share it. Each report the
 * view model writes goes to the share sheet (AvisoCoroutine MultiCollector kind 1: ACTION_SEND of
 * application/pdf with the file's URI); without an app to take it the screen says so.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExportacionScreen(vm: ExportacionViewModel, onBack: () -> Unit) {
    val ui by vm.uiState.collectAsState()
    val context = LocalContext.current
    // Read during composition because stringResource cannot be called inside the effect's
    // coroutine.
    val titulo = stringResource(R.string.exportar_compartir)
    // Keyed on vm, so collection starts once per view model and is cancelled when the screen
    // leaves composition. pdfs comes from a channel, so each PDF reaches only one collector.
    LaunchedEffect(vm) {
        vm.pdfs.collect(MultiCollector(context, titulo, vm, 1.toByte()))
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.exportar_titulo)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.checklist_volver)) } },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.exportar_detalle))
            // Every entry of ui.motos must be a MaintenanceOption, or this cast throws.
            val opciones = ui.motos.map { DeMotoWrapper(it as MaintenanceOption) }
            // uiState's motoId already falls back to the garage's selected moto, so a moto shows
            // as chosen before the rider picks one.
            OptionSelector(
                opciones,
                opciones.firstOrNull { it.option.id == ui.opciones.motoId },
                { option -> vm.elegirMoto((option as DeMotoWrapper).option.id) },
                { option -> bv(13).reduce(option) },
                Modifier.fillMaxWidth(),
                stringResource(R.string.historial_elige),
            )
            // generar also returns early when motoId is null.
            Button(
                onClick = { vm.generar() },
                enabled = ui.estado != EstadoExportacion.CARGANDO && ui.opciones.motoId != null,
            ) {
                Text(stringResource(R.string.exportar_generar))
            }
            // SIN_APP comes from the view model's error flow, which elegirMoto and generar reset
            // to null.
            if (ui.estado == EstadoExportacion.SIN_APP) {
                Text(stringResource(R.string.exportar_sin_app), color = MaterialTheme.colorScheme.error)
            }
        }
    }
}

/** The PDF report destination (RutaExportar): the screen with the graph's ExportacionViewModel. */
@Composable
fun ExportacionRoute(onBack: () -> Unit) {
    ExportacionScreen(appViewModel(), onBack)
}
