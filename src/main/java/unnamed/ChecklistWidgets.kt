@file:JvmName("ChecklistWidgets")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.gardatia.copilotoarriero.R

/*
 * App composables the screens call under R8-merged holder names (tn.g/i, fd0.d, z92.d, s6.d, k3.e,
 * fz2.b, r93.e): the holders hand on here. Icons come in as the stand-ins' wrapped vectors
 * (WrappedImageVector.unwrap), modifiers as real Modifiers (null = none).
 */

/** A dialog's two buttons: cancel, and confirm with [confirmLabel] (MaintenanceWidgets.DialogActions). */
@Composable
fun DialogButtons(onCancel: () -> Any?, onConfirm: () -> Any?, confirmLabel: Int) {
    DialogActions(R.string.checklist_cancelar, onCancel, confirmLabel, onConfirm)
}

/** A section label above a group of fields (tn.i). */
@Composable
fun SectionLabel(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onBackground)
}

/** A selectable card with a title and a detail line (tn.g: the template cards). */
@Composable
fun OptionCard(title: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier?, detail: String?) {
    val colors = MaterialTheme.colorScheme
    Card(
        modifier = (modifier ?: Modifier).selectable(selected = selected, role = Role.RadioButton, onClick = { onClick() }),
        colors = CardDefaults.cardColors(containerColor = if (selected) colors.primaryContainer else colors.surface),
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) colors.primary else colors.outline),
    ) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (detail != null) {
                Text(detail, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The moto picker (fd0.d): one radio row per moto of the garage. */
@Composable
fun MotoPicker(options: List<*>, selectedId: Long, onSelect: (Any?) -> Any?, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        for (item in options) {
            val option = item as MaintenanceOption
            val moto = option.moto
            val selected = option.id == selectedId
            Row(
                Modifier.fillMaxWidth().selectable(selected = selected, role = Role.RadioButton, onClick = { onSelect(option.id) }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected, onClick = null)
                Text("${moto.marca} ${moto.modelo} · ${PlateFormatter.format(moto.placa)}", Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

/** The back arrow at the top of a screen (z92.d). */
@Composable
fun BackButton(onBack: () -> Any?, modifier: Modifier?) {
    IconButton(onClick = { onBack() }, modifier = modifier ?: Modifier) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.checklist_volver))
    }
}

/** A text button with a leading icon (s6.d); [color] is a raw colour (0 = the theme's). */
@Composable
fun IconTextButton(text: String, onClick: () -> Any?, modifier: Modifier?, icon: Any?, color: Long) {
    TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
        val tint = if (color == 0L) MaterialTheme.colorScheme.primary else color(color)
        if (icon != null) {
            Icon(WrappedImageVector.unwrap(icon), contentDescription = null, tint = tint, modifier = Modifier.size(18.dp))
        }
        Text(text, modifier = Modifier.padding(start = 8.dp), color = tint)
    }
}

/** The screen's main button (k3.e): a filled button with an icon, its text and an optional detail line. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Any?, modifier: Modifier?, detail: String?, icon: Any?) {
    Button(onClick = { onClick() }, modifier = modifier ?: Modifier) {
        if (icon != null) {
            Icon(WrappedImageVector.unwrap(icon), contentDescription = null, modifier = Modifier.size(18.dp))
        }
        Column(Modifier.padding(start = 8.dp)) {
            Text(text)
            if (detail != null) {
                Text(detail, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * The app's dialog (fz2.b): a title, the detail paragraphs and the buttons [buttons] draws (a
 * ComposableLambda); dismissing calls [onDismiss].
 */
@Composable
fun AppDialog(title: String, onDismiss: () -> Any?, modifier: Modifier?, details: List<*>, icon: Any?, buttons: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = buttons,
        modifier = modifier ?: Modifier,
        icon = if (icon == null) null else ({ Icon(WrappedImageVector.unwrap(icon), contentDescription = null) }),
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (detail in details) {
                    Text(detail.toString())
                }
            }
        },
    )
}

/**
 * The app's text field (r93.e): label, an error (shown instead of the help line) and a help line;
 * keyboard type, capitalization and IME action by their Compose values (0 = default).
 */
@Composable
fun AppTextField(
    value: String,
    onChange: (Any?) -> Any?,
    label: String,
    modifier: Modifier?,
    error: String?,
    help: String?,
    keyboardType: Int,
    capitalization: Int,
    imeAction: Int,
    readOnly: Boolean,
    password: Boolean,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onChange(it) },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        readOnly = readOnly,
        label = { Text(label) },
        supportingText = when {
            error != null -> ({ Text(error) })
            help != null -> ({ Text(help) })
            else -> null
        },
        isError = error != null,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            capitalization = when (capitalization) {
                1 -> KeyboardCapitalization.Characters
                2 -> KeyboardCapitalization.Words
                3 -> KeyboardCapitalization.Sentences
                else -> KeyboardCapitalization.None
            },
            keyboardType = when (keyboardType) {
                1 -> KeyboardType.Text
                2 -> KeyboardType.Ascii
                3 -> KeyboardType.Number
                4 -> KeyboardType.Phone
                5 -> KeyboardType.Uri
                6 -> KeyboardType.Email
                7 -> KeyboardType.Password
                8 -> KeyboardType.NumberPassword
                9 -> KeyboardType.Decimal
                else -> KeyboardType.Unspecified
            },
            imeAction = when (imeAction) {
                2 -> ImeAction.Go
                3 -> ImeAction.Search
                4 -> ImeAction.Send
                5 -> ImeAction.Previous
                6 -> ImeAction.Next
                7 -> ImeAction.Done
                else -> ImeAction.Default
            },
        ),
        singleLine = true,
    )
}

private fun color(raw: Long): Color = Color(raw.toULong())

/** The up or down arrow of a point's move buttons (PuntosSection.ActionButton's content). */
@Composable
fun MoveArrow(up: Boolean, description: String?) {
    Icon(
        if (up) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
        contentDescription = description,
    )
}

/** A row of buttons (ButtonRows.row): the content is a RowScope lambda. */
@Composable
fun ButtonRow(modifier: Modifier?, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        content()
    }
}

/** A point's own buttons: "Editar" (own points) and "Quitar" (PairedCallbackContent, CallbackContent). */
@Composable
fun PointButtons(onEdit: (() -> Any?)?, onRemove: () -> Any?) {
    if (onEdit != null) {
        TextButton(onClick = { onEdit() }) { Text(stringResource(R.string.puntos_editar)) }
    }
    TextButton(onClick = { onRemove() }) { Text(stringResource(R.string.puntos_quitar)) }
}

/** An outlined button with an optional leading icon (ButtonComponents.button). */
@Composable
fun OutlinedActionButton(text: String, onClick: () -> Any?, modifier: Modifier?, icon: Any?) {
    androidx.compose.material3.OutlinedButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
        if (icon != null) {
            Icon(WrappedImageVector.unwrap(icon), contentDescription = null, modifier = Modifier.size(18.dp))
        }
        Text(text, modifier = Modifier.padding(start = if (icon != null) 8.dp else 0.dp))
    }
}

/**
 * The placeholder of a feature the app licence gates (s6.u): the invitation to activate the licence
 * ([funcion] is the feature; the text is the same for all).
 */
@Composable
fun LockedPlaceholder(@Suppress("UNUSED_PARAMETER") funcion: FuncionApp, modifier: Modifier?) {
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(Icons.Filled.Lock, contentDescription = null)
        Text(stringResource(R.string.invitacion_titulo), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.invitacion_detalle), style = MaterialTheme.typography.bodyMedium)
    }
}

/** The edit form of a point (MotoUiHelpers.PointFormFields): its text and its importance. */
@Composable
fun PointForm(edicion: PointEdition, actions: PointActions) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = edicion.text,
            onValueChange = { actions.onCambiarTexto.reduce(it) },
            label = { Text(stringResource(R.string.puntos_texto)) },
            isError = edicion.textEmpty,
            supportingText = if (edicion.textEmpty) ({ Text(stringResource(R.string.puntos_texto_vacio)) }) else null,
            modifier = Modifier.fillMaxWidth().testTag("punto_texto"),
        )
        for (importancia in ChecklistImportance.entries) {
            Row(
                Modifier.fillMaxWidth().selectable(
                    selected = edicion.importance == importancia,
                    role = Role.RadioButton,
                    onClick = { actions.onElegirImportancia.reduce(importancia) },
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = edicion.importance == importancia, onClick = null)
                Text(stringResource(if (importancia == ChecklistImportance.OBLIGATORIO) R.string.puntos_obligatorio else R.string.puntos_recomendado))
            }
        }
        if (edicion.missingImportance) {
            Text(stringResource(R.string.puntos_falta_importancia), color = MaterialTheme.colorScheme.error)
        }
    }
}
