package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gardatia.copilotoarriero.R

/**
 * R8's holder bf2: [d] is the backup screen's restore section (BackupScreensKt.BackupContent): choose a
 * backup file, type its password and open it, then see its summary and replace the data with it.
 */
object bf2 {
    @JvmStatic
    @Composable
    fun d(state: ImportState, actions: ImportActions, modifier: Modifier?) {
        Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            when (state) {
                is BackupOpenState -> {
                    AppTextField(
                        state.password,
                        { actions.onImportPasswordChange.invoke(it) },
                        stringResource(R.string.respaldo_contrasena),
                        null,
                        state.error?.let { stringResource(mensaje(it)) },
                        null,
                        7,
                        0,
                        0,
                        state.busy,
                        true,
                    )
                    ButtonRow(null) { OpenButtons(actions, state) }
                }
                is ImportFileState -> {
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            Summary(state.summary)
                        }
                    }
                    ButtonRow(null) { ReplaceButtons(actions, state) }
                }
                else -> {
                    if (state is ImportIdle && state.restored) {
                        Text(
                            stringResource(R.string.respaldo_recuperado),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.primary,
                        )
                    }
                    val pick = remember(actions) { ComposeBlockLambda(actions, 12.toByte()) }
                    @Suppress("UNCHECKED_CAST")
                    ButtonRow(null, pick as @Composable RowScope.() -> Unit)
                }
            }
        }
    }

    /** The text of a refused backup file. */
    @JvmStatic
    fun mensaje(error: ImportError): Int = when (error) {
        ImportError.NO_ES_RESPALDO -> R.string.respaldo_error_no_es_respaldo
        ImportError.DANADO -> R.string.respaldo_error_danado
        ImportError.VERSION_NUEVA -> R.string.respaldo_error_version
        ImportError.CONTRASENA -> R.string.respaldo_error_contrasena
    }

    /** A chosen file: choose another one, or open it ("Abriendo…" while it opens). */
    @Composable
    private fun OpenButtons(actions: ImportActions, state: BackupOpenState) {
        IconTextButton(stringResource(R.string.respaldo_otro_archivo), { actions.onPickOther.invoke() }, null, ra0.B(), 0L)
        IconTextButton(
            stringResource(if (state.busy) R.string.respaldo_abriendo else R.string.respaldo_abrir),
            { actions.onOpen.invoke() },
            null,
            ColumnIndexes.actionIcon(),
            0L,
        )
    }

    /** What the opened backup holds: its date and four counts (motos, checklists, changes, own points). */
    @Composable
    private fun Summary(summary: BackupSummary) {
        val fecha = summary.createdAt.atZone(Instants.DEVICE_ZONE).toLocalDate()
        Text(
            stringResource(R.string.respaldo_resumen_titulo, DateFormats.display(fecha)),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onSurface,
        )
        val resources = LocalContext.current.resources
        for (line in listOf(
            resources.getQuantityString(R.plurals.respaldo_motos, summary.motos, summary.motos),
            resources.getQuantityString(R.plurals.respaldo_chequeos, summary.chequeos, summary.chequeos),
            resources.getQuantityString(R.plurals.respaldo_mantenimientos, summary.mantenimientos, summary.mantenimientos),
            resources.getQuantityString(R.plurals.respaldo_puntos_propios, summary.puntosPropios, summary.puntosPropios),
        )) {
            Text(line, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
        }
    }

    /** An opened backup: choose another file, or replace the data ("Recuperando…" while it runs). */
    @Composable
    private fun ReplaceButtons(actions: ImportActions, state: BackupImportState) {
        IconTextButton(stringResource(R.string.respaldo_otro_archivo), { actions.onPickOther.invoke() }, null, ra0.B(), 0L)
        IconTextButton(
            stringResource(if (state.busy) R.string.respaldo_importando else R.string.respaldo_reemplazar),
            { actions.onReplace.invoke() },
            null,
            ColumnIndexes.actionIcon(),
            0L,
        )
    }
}
