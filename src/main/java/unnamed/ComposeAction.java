/*
 * Composable callback that redraws one part of the maintenance screen when invoked with a
 * Composer. mode picks the target: 0 draws the km messages and any other value the maintenance
 * content, both with scopeState and the actions; the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import unnamed.mantenimiento.MaintenanceUiState;
import kotlin.Unit;

public final class ComposeAction implements SuspendFunction2 {
    public final MaintenanceUiState scopeState;
    public final MaintenanceActions composer;
    public final int flags;
    public final byte mode;
    public ComposeAction(MaintenanceUiState scopeState, MaintenanceActions composer, int flags, byte mode) {
        this.mode = mode;
        this.scopeState = scopeState;
        this.composer = composer;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (mode) {
            case 0:
                // The lowest bit is set on flags before ComposeRuntime.updateChangedFlags adjusts
                // them.
                MaintenanceScreenKt.drawKmMessages(scopeState, this.composer, composer, ComposeRuntime.updateChangedFlags(flags | 1));
                break;
            default:
                MaintenanceScreenKt.drawMaintenanceContent(scopeState, this.composer, composer, ComposeRuntime.updateChangedFlags(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
