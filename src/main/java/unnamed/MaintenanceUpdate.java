/*
 * Calls MaintenanceEditor again with the same arguments when Compose restarts its scope. The
 * composer arrives as the first argument, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** MaintenanceComposables.MaintenanceEditor's restart lambda (kind 4). */
public final class MaintenanceUpdate implements zp0 {
    public final byte kind;
    public final int changed;
    public final CoroutineBody onDismiss;
    public final MaintenanceConfigViewModel viewModel;

    public MaintenanceUpdate(byte kind, int changed, CoroutineBody onDismiss, MaintenanceConfigViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of the saved changed flags forces the restarted call to recompose
        // instead of skipping.
        MaintenanceComposables.MaintenanceEditor(this.onDismiss, this.viewModel, (Composer) composer,
                ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
