package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.gardatia.copilotoarriero.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/*
 * The moto form's UI kit (plain material3), written from MotoFormKt's call sites; the Java holders
 * it names (MotoTextFields, ComposeUtils, MotoUiHelpers, TextHelpers, NavigationHelpers,
 * EffectHelpers, ProgressIndicator) hand on to these.
 */

/** How the progress card looks (only the plain one is used). */
enum class IndicatorStyle {
    SIMPLE,
}

/** The corner style of the form's controls. */
enum class ShapeStyle {
    REDONDEADA,
}

/**
 * A form text field: label, value, the error (shown in the error colour) or the help text, and the
 * keyboard as R8 left it (type: 0 text, 3 number; capitalization: 1 characters; ime: 7 done).
 */
@Composable
fun MotoTextField(
    value: String,
    onChange: (String) -> Unit,
    label: String,
    modifier: Modifier?,
    error: String?,
    help: String?,
    keyboardType: Int,
    capitalization: Int,
    imeAction: Int,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = modifier.orEmpty().fillMaxWidth(),
        label = { Text(label) },
        isError = error != null,
        singleLine = true,
        supportingText = (error ?: help)?.let { { Text(it) } },
        keyboardOptions = KeyboardOptions(
            capitalization = if (capitalization == 1) KeyboardCapitalization.Characters else KeyboardCapitalization.None,
            keyboardType = if (keyboardType == 3) KeyboardType.Number else KeyboardType.Text,
            imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Next,
        ),
    )
}

/**
 * A date field: its label, the date (or the hint), an error, "choose a date" opening the date
 * picker (accept/cancel; dates after [maxDate] cannot be chosen), and "clear" when [onClear] is
 * given and a date is set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerField(
    label: String,
    date: LocalDate?,
    onSelected: (LocalDate?) -> Unit,
    chooseLabel: String,
    acceptLabel: String,
    cancelLabel: String,
    error: String?,
    hint: String?,
    maxDate: LocalDate?,
    clearLabel: String?,
    onClear: (() -> Unit)?,
) {
    var open by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(label, style = MaterialTheme.typography.labelLarge)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                if (date != null) querys.formatDateESCO(date) else (hint ?: ""),
                Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge,
            )
            TextButton(onClick = { open = true }) { Text(chooseLabel) }
            if (onClear != null && clearLabel != null && date != null) {
                TextButton(onClick = onClear) { Text(clearLabel) }
            }
        }
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        } else if (date != null && hint != null) {
            Text(hint, style = MaterialTheme.typography.bodySmall)
        }
    }
    if (open) {
        val limit = maxDate?.let { millisOf(it) }
        val state = rememberDatePickerState(
            initialSelectedDateMillis = millisOf(date ?: maxDate ?: LocalDate.now(Zones.defaultZone)),
            selectableDates = object : SelectableDates {
                override fun isSelectableDate(utcTimeMillis: Long): Boolean = limit == null || utcTimeMillis <= limit
            },
        )
        DatePickerDialog(
            onDismissRequest = { open = false },
            confirmButton = {
                TextButton(onClick = {
                    open = false
                    state.selectedDateMillis?.let { onSelected(dateOf(it)) }
                }) { Text(acceptLabel) }
            },
            dismissButton = { TextButton(onClick = { open = false }) { Text(cancelLabel) } },
        ) {
            DatePicker(state)
        }
    }
}

/** The date picker's day (UTC midnight) of a date, and back. */
internal fun millisOf(date: LocalDate): Long = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

internal fun dateOf(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()

/** The notification-permission explanation after a save: accept asks Android, reject closes. */
@Composable
fun ExplanationDialog(onAccept: () -> Unit, onReject: () -> Unit) {
    AlertDialog(
        onDismissRequest = onReject,
        title = { Text(stringResource(R.string.moto_avisos_titulo)) },
        text = { Text(stringResource(R.string.moto_avisos_detalle)) },
        confirmButton = { TextButton(onClick = onAccept) { Text(stringResource(R.string.moto_avisos_aceptar)) } },
        dismissButton = { TextButton(onClick = onReject) { Text(stringResource(R.string.moto_avisos_rechazar)) } },
    )
}

/** The form's main button (colours raw as ButtonColorSet holds them; unspecified = the theme's). */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier?, colors: ButtonColorSet?) {
    val defaults = ButtonDefaults.buttonColors()
    Button(
        onClick = onClick,
        modifier = modifier.orEmpty(),
        colors = if (colors == null) defaults else ButtonDefaults.buttonColors(
            containerColor = rawColor(colors.containerColor, defaults.containerColor),
            contentColor = rawColor(colors.contentColor, defaults.contentColor),
        ),
    ) { Text(text) }
}

/** A text button (the delete action: its colours from [colors]). */
@Composable
fun AppTextButton(text: String, onClick: () -> Unit, modifier: Modifier?, colors: ButtonColorSet?) {
    TextButton(
        onClick = onClick,
        modifier = modifier.orEmpty(),
        colors = ButtonDefaults.textButtonColors(
            contentColor = rawColor(colors?.contentColor ?: 0L, MaterialTheme.colorScheme.primary),
        ),
    ) { Text(text) }
}

/** The card that stands in for the save button while saving: a spinner. */
@Composable
fun ProgressCard(modifier: Modifier?) {
    Box(modifier.orEmpty().padding(top = 8.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A confirmation dialog: title, text lines and the buttons (a RowScope content as R8 left it). */
@Composable
fun ConfirmDialog(title: String, onDismiss: () -> Unit, lines: List<String>, buttons: Any) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Column { lines.forEach { Text(it) } } },
        confirmButton = {
            Row { invokeScoped(buttons, this) }
        },
    )
}

/** The button colour sets the form uses without a composer (SurfaceMath.defaultColors/errorColors). */
object FormButtonColors {
    /** The theme's colours. */
    @JvmField
    val DEFAULT = ButtonColorSet(Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong())

    /** The error colour for the content (material3's baseline error red). */
    @JvmField
    val ERROR = ButtonColorSet(Color.Unspecified.value.toLong(), Color(0xFFB3261E).value.toLong(), Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong())
}

/**
 * Android's notification-permission request as a callback: launching it asks for
 * POST_NOTIFICATIONS (Android 13+) and then calls [onResult] with the answer taken; before Android
 * 13 there is nothing to ask and [onResult] runs at once.
 */
@Composable
fun rememberPermissionRequest(onResult: CoroutineBody): CoroutineBody {
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
    ) { onResult.invoke() }
    return remember(launcher, onResult) {
        object : kp0 {
            override fun invoke(): Any? {
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    launcher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    onResult.invoke()
                }
                return Unit
            }
        }
    }
}
