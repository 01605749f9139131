/*
 * Draws the restore part of the backup screen from one import state. While a chosen file waits for
 * its password, it shows a password field and open buttons. Once the file is open, it shows a
 * summary card and replace buttons. Otherwise it shows an optional restored message and a pick
 * button. Refusal reasons are turned into text by mensaje, and typed input goes to the
 * ImportActions passed in, which the button lambdas also capture.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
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
        // A null modifier falls back to the empty Modifier. Children are stacked at full width
        // with 12 dp between them.
        Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            when (state) {
                is BackupOpenState -> {
                    // The error line appears only when state.error is set, and mensaje turns it
                    // into text. Each new value of the field goes to onImportPasswordChange.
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
                    // "Elegir otro archivo" and "Abrir respaldo" (ComposeLambda kind 12).
                    val botones = remember(actions, state) { ComposeLambda(actions, state, 12.toByte()) }
                    // remember is keyed on both actions and state, so a new state object builds a
                    // fresh button lambda.
                    @Suppress("UNCHECKED_CAST")
                    ButtonRow(null, botones as @Composable RowScope.() -> Unit)
                }
                is ImportFileState -> {
                    // The backup's date and counts (ComposeLambda kind 13).
                    val resources = LocalContext.current.resources
                    // This is keyed on state.opened and the resources, not on the summary. A new
                    // summary with the same opened value keeps the lambda built earlier.
                    val resumen = remember(state.opened, resources) { ComposeLambda(state.summary, resources, 13.toByte()) }
                    @Suppress("UNCHECKED_CAST")
                    SettingsUi.AppCard(null, CardStyle.SIMPLE, null, resumen as @Composable ColumnScope.() -> Unit)
                    // "Elegir otro archivo" and "Reemplazar mis datos" (ComposeLambda kind 14).
                    val botones = remember(actions, state) { ComposeLambda(actions, state, 14.toByte()) }
                    @Suppress("UNCHECKED_CAST")
                    ButtonRow(null, botones as @Composable RowScope.() -> Unit)
                }
                else -> {
                    // Only an ImportIdle with restored set shows the success line. Every other
                    // state reaching this branch shows just the pick row.
                    if (state is ImportIdle && state.restored) {
                        Text(
                            stringResource(R.string.respaldo_recuperado),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.primary,
                        )
                    }
                    // Keyed on actions alone, since this row reads no state.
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
        // The when is exhaustive over ImportError, so a new value fails to compile until it is
        // mapped here.
        ImportError.NO_ES_RESPALDO -> R.string.respaldo_error_no_es_respaldo
        ImportError.DANADO -> R.string.respaldo_error_danado
        ImportError.VERSION_NUEVA -> R.string.respaldo_error_version
        ImportError.CONTRASENA -> R.string.respaldo_error_contrasena
    }
}
