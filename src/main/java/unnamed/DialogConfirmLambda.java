/*
 * Draws the two buttons of one maintenance dialog as a composable lambda. invoke takes the
 * composer and the change flags, and unless the group can be skipped, uses kind to pick a pair of
 * label resources and MaintenanceActions callbacks. It hands them to
 * MaintenanceWidgets.DialogActions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.gardatia.copilotoarriero.R;

import kotlin.Unit;

/**
 * The buttons of the maintenance screen's dialogs (MaintenanceScreenKt.MaintenanceDialogLayer), by
 * kind: 0 the lower km (cancel / save it), 1 the km above the moto's (correct / confirm), 2 the
 * registration (cancel / save), 3 the undo (cancel / undo).
 */
public final class DialogConfirmLambda implements zp0 {
    public final MaintenanceActions actions;
    public final byte kind;

    public DialogConfirmLambda(MaintenanceActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2, for example changed = 6 gives
        // 2. In that case the else branch skips to the group's end and keeps the buttons already
        // drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaintenanceActions actions = this.actions;
            switch (this.kind) {
                case 0:
                    MaintenanceWidgets.DialogActions(R.string.mantenimiento_cancelar, actions.onCancelarKmMenor,
                            R.string.mantenimiento_guardar_si, actions.onConfirmarKmMenor, composer, 0);
                    break;
                case 1:
                    MaintenanceWidgets.DialogActions(R.string.mantenimiento_corregir, actions.onCorregirKmMayor,
                            R.string.mantenimiento_confirmar, actions.onConfirmarKmMayor, composer, 0);
                    break;
                case 2:
                    MaintenanceWidgets.DialogActions(R.string.mantenimiento_cancelar, actions.onCerrarRegistro,
                            R.string.mantenimiento_guardar, actions.onConfirmarRegistro, composer, 0);
                    break;
                // Kind 3 and any other kind value end here and get the undo buttons.
                default:
                    MaintenanceWidgets.DialogActions(R.string.mantenimiento_cancelar, actions.onCancelarDeshacer,
                            R.string.mantenimiento_deshacer, actions.onConfirmarDeshacer, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
