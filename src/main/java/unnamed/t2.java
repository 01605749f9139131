/*
 * Draws captured composable content chosen by the kind byte. Kind 22 shows the maintenance
 * screen's current-km text field: its text and error come from the UI state's km warning, and
 * edits go to the actions' onCambiarKm.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.gardatia.copilotoarriero.R;

import kotlin.Unit;

/**
 * R8's merged composable lambdas of two captures; kind 22 is the maintenance dashboard's km field
 * (ComposeLambda kind 9: the km card's "update km" field, its error under it).
 */
public final class t2 implements zp0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public t2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 22: {
                // When the low two bits of changed equal 2 (for example changed = 2),
                // shouldExecute may return false, and the field is skipped through skipToGroupEnd.
                // Any other value in those bits passes true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    KmWarning warning = ((unnamed.mantenimiento.MaintenanceUiState) this.first).kmWarning;
                    MaintenanceActions actions = (MaintenanceActions) this.second;
                    // The label comes from R.string.mantenimiento_km_actual and the error text
                    // from MaintenanceScreenKt.kmErrorText. Both are resolved with the current
                    // composer.
                    OutlinedField.textField(warning.kmText, actions.onCambiarKm, StringResources.string(R.string.mantenimiento_km_actual, composer), null,
                            MaintenanceScreenKt.kmErrorText(warning.error, composer), null, 3, 0, 7, false, false, composer, 0, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("t2: no kind " + this.kind);
        }
    }
}
