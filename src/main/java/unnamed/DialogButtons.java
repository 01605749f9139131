/*
 * Draws the action row of a maintenance dialog as composable content. invoke receives the composer
 * and the changed flags. When the content must run, it passes the correct and confirm actions,
 * correct first, with their string resources to DialogActions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.gardatia.copilotoarriero.R;

import kotlin.Unit;

/**
 * The buttons of the configuration form's "km above the moto's" dialog (MaintenanceComposables,
 * kind 0): correct, or confirm.
 */
public final class DialogButtons implements zp0 {
    public final CoroutineBody onCorrect;
    public final CoroutineBody onConfirm;
    public final byte kind;

    public DialogButtons(CoroutineBody onCorrect, CoroutineBody onConfirm, byte kind) {
        this.onCorrect = onCorrect;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If changed is 2, the low two bits say nothing changed, so a composer that can skip jumps
        // to the group end and keeps the last buttons. Other values, such as 0 or 3, draw the
        // buttons.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaintenanceWidgets.DialogActions(R.string.mantenimiento_corregir, this.onCorrect, R.string.mantenimiento_confirmar,
                    this.onConfirm, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
