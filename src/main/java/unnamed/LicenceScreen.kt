/*
 * Draws the licence destination from two flows of the view model: the licence status, which picks
 * between the active branch and the invitation branch, and the activation form state. When the
 * status is AccessGranted it shows the status card and, after an activation, a confirmation line.
 * Otherwise it shows the invitation text, the form, a button that opens the vendor page, and an
 * error line when no browser was found. The handlers are built once per view model into one
 * ActivationActions, which the back button, the form and the transfer dialog share. The dialog
 * shows while the form's confirmTransfer flag is set.
 */
@file:JvmName("LicenceScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gardatia.copilotoarriero.R

/**
 * The licence destination (RutaLicencia): activation by the purchase e-mail and code, the transfer
 * of a licence active on another phone, "Obtener licencia" (the vendor page), and the licence's
 * status once it is active. Its actions are the view model's function references R8 kept
 * (ViewStateMachine kinds 0-3, ViewModelActionHandler kinds 1-2).
 */
@Composable
fun LicenceScreen(onBack: () -> Any?, viewModel: EntryFormViewModel = appViewModel()) {
    // Only an AccessGranted value counts as an active licence below; any other status shows the
    // invitation and the form.
    val licencia by viewModel.licence.collectAsState()
    val estado by viewModel.uiState.collectAsState()
    // Any state of another type would throw ClassCastException here.
    val form = estado as EntryFormState
    val context = LocalContext.current
    // Starts false and survives recomposition; the error line about a missing browser shows only
    // while it reads true.
    val sinNavegador = remember { StateKt.mutableStateOf(false) }
    // Keyed on the view model, so the handlers are not rebuilt on each recomposition. The kind
    // bytes choose the view model method, and they are not in argument order: cancel is kind 3 and
    // confirm is kind 2.
    val acciones = remember(viewModel) {
        ActivationActions(
            Accion { onBack() },
            ViewModelActionHandler(1, viewModel, EntryFormViewModel::class.java, "cambiarCorreo", "cambiarCorreo(Ljava/lang/String;)V", 0, 1.toByte()),
            ViewModelActionHandler(1, viewModel, EntryFormViewModel::class.java, "cambiarCodigo", "cambiarCodigo(Ljava/lang/String;)V", 0, 2.toByte()),
            ViewStateMachine(0, viewModel, EntryFormViewModel::class.java, "activar", "activar()V", 0, 0.toByte()),
            ViewStateMachine(0, viewModel, EntryFormViewModel::class.java, "pedirTraslado", "pedirTraslado()V", 0, 1.toByte()),
            ViewStateMachine(0, viewModel, EntryFormViewModel::class.java, "cancelarTraslado", "cancelarTraslado()V", 0, 3.toByte()),
            ViewStateMachine(0, viewModel, EntryFormViewModel::class.java, "confirmarTraslado", "confirmarTraslado()V", 0, 2.toByte()),
        )
    }
    // Rebuilt only when the context changes; it shares the sinNavegador flag with the error line
    // below.
    val obtener = remember(context) { ReachabilityChecker(context, sinNavegador, 0.toByte()) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        BackButton({ acciones.onBack.invoke() }, null)
        // For example, a status that is not AccessGranted makes activa null, so the title below is
        // invitacion_titulo and the else branch runs.
        val activa = licencia as? AccessGranted
        SettingsUi.ScreenTitle(stringResource(if (activa != null) R.string.licencia_app_titulo else R.string.invitacion_titulo))
        if (activa != null) {
            // The licence status card's content (as the settings' card shows it: ComposeBlockLambda kind 2).
            val tarjeta = remember(activa) { ComposeBlockLambda(activa, 2.toByte()) }
            @Suppress("UNCHECKED_CAST")
            SettingsUi.AppCard(null, CardStyle.SIMPLE, null, tarjeta as @Composable ColumnScope.() -> Unit)
            // The line shows only once the form reaches ACTIVADA, so a licence that was already
            // active shows no confirmation; flag6 picks the wording for a transferred licence over
            // the plain activation text.
            if (form.transit == TransitState.ACTIVADA) {
                Text(
                    stringResource(if (form.flag6) R.string.activacion_trasladada else R.string.activacion_activada),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.primary,
                )
            }
        } else {
            Text(stringResource(R.string.invitacion_detalle), style = MaterialTheme.typography.bodyMedium)
            Form(form, acciones)
            IconTextButton(stringResource(R.string.licencia_obtener), { obtener.invoke() }, null, ObjectEqualityKt.licenseIcon(), 0L)
            // Set by the vendor-page action, which shares this flag.
            if (sinNavegador.value == true) {
                Text(stringResource(R.string.ajustes_sin_navegador), color = MaterialTheme.colorScheme.error)
            }
        }
    }
    // Drawn outside the column, so it covers the whole screen; dismissing it runs the cancel
    // handler, and its buttons come from the shared actions.
    if (form.confirmTransfer) {
        val botones = remember(acciones) { ComposeBlockLambda(acciones, 1.toByte()) }
        @Suppress("UNCHECKED_CAST")
        SettingsUi.ScopedButtonsDialog(
            stringResource(R.string.activacion_traslado_titulo),
            { acciones.onCancel.invoke() },
            null,
            listOf(stringResource(R.string.activacion_traslado_detalle)),
            null,
            botones as @Composable RowScope.() -> Unit,
        )
    }
}

/** The e-mail and code fields, "Activar", the last error, and the transfer button when it is offered. */
@Composable
private fun Form(form: EntryFormState, acciones: ActivationActions) {
    // True while either request runs; both fields receive it.
    val ocupado = form.transit == TransitState.ACTIVANDO || form.transit == TransitState.TRASLADANDO
    AppTextField(
        form.correo,
        { acciones.onEmailChange.reduce(it) },
        stringResource(R.string.activacion_correo),
        null,
        if (form.flag2) stringResource(R.string.activacion_error_correo) else null,
        null,
        6,
        0,
        6,
        ocupado,
        false,
    )
    AppTextField(
        form.codigo,
        { acciones.onCodeChange.reduce(it) },
        stringResource(R.string.activacion_codigo),
        null,
        null,
        null,
        2,
        1,
        7,
        ocupado,
        false,
    )
    // The label changes only during ACTIVANDO; during a transfer the button keeps the plain
    // "Activar" text.
    PrimaryButton(
        stringResource(if (form.transit == TransitState.ACTIVANDO) R.string.activacion_activando else R.string.activacion_activar),
        { acciones.onActivate.invoke() },
        Modifier.fillMaxWidth(),
        null,
        CheckIcons.check(),
    )
    val error = form.error as? ActivationError
    // CORREO_INVALIDO is left out here; the e-mail field shows its own error text when flag2 is
    // set.
    if (error != null && error != ActivationError.CORREO_INVALIDO) {
        Text(stringResource(mensajeActivacion(error)), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
    }
    // Remembered per form state and actions, so each new state object rebuilds the transfer
    // button, whose label follows the transfer.
    if (form.available) {
        // The transfer button (ComposeLambda kind 2): its label follows the transfer.
        val traslado = remember(form, acciones) { ComposeLambda(form, acciones, 2.toByte()) }
        @Suppress("UNCHECKED_CAST")
        ButtonRow(null, traslado as @Composable RowScope.() -> Unit)
    }
}

/** The text of an activation or transfer error. */
fun mensajeActivacion(error: ActivationError): Int = when (error) {
    // This when has no else branch, so every ActivationError entry needs its own string, and a new
    // entry fails to compile until one is added.
    ActivationError.CORREO_INVALIDO -> R.string.activacion_error_correo
    ActivationError.NO_ENCONTRADA -> R.string.activacion_error_no_encontrada
    ActivationError.RECHAZADA -> R.string.activacion_error_rechazada
    ActivationError.EN_OTRO_CELULAR -> R.string.activacion_error_otro_celular
    ActivationError.DEMASIADOS_INTENTOS -> R.string.activacion_error_intentos
    ActivationError.SERVIDOR -> R.string.activacion_error_servidor
    ActivationError.SIN_CONEXION -> R.string.activacion_error_conexion
}
