package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The app's option selector (SurfaceMath.optionSelector): a [title] above a button showing the
 * chosen option; the button opens the options; choosing one calls [onSelect] with it.
 */
@Composable
fun OptionSelector(
    options: List<Any?>,
    selected: Any?,
    onSelect: (Any?) -> Any?,
    label: (Any?) -> Any?,
    modifier: Modifier,
    title: String,
) {
    var open by remember { mutableStateOf(false) }
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.labelLarge)
        OutlinedButton(onClick = { open = true }, modifier = Modifier.fillMaxWidth()) {
            Text(if (selected == null) title else label(selected).toString())
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            for (option in options) {
                DropdownMenuItem(
                    text = { Text(label(option).toString()) },
                    onClick = {
                        open = false
                        onSelect(option)
                    },
                )
            }
        }
    }
}

/** The maintenance km card's save button (f4 kind 16, ComposeLambda kind 9): "Guardar", calling [onGuardar]. */
@Composable
fun KmSaveButton(onGuardar: Callback) {
    androidx.compose.material3.Button(onClick = { onGuardar.invoke() }) {
        Text(androidx.compose.ui.res.stringResource(com.gardatia.copilotoarriero.R.string.mantenimiento_guardar))
    }
}
