/*
 * Replays the filter section when its scope restarts. The constructor captures the UI state, the
 * filter callbacks and the changed flags of the call that returned. invoke passes them back to
 * FilterSection on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** MaintenanceComposables.FilterSection's restart lambda (kind 0 from its early return, 1 from its end). */
public final class ConfirmFilterUpdate implements zp0 {
    public final MaintenanceUiState state;
    public final FilterCallbacks filterCallbacks;
    public final int changed;
    public final byte kind;

    public ConfirmFilterUpdate(MaintenanceUiState state, FilterCallbacks filterCallbacks, int changed, byte kind) {
        this.state = state;
        this.filterCallbacks = filterCallbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags come from the field, and the second argument is ignored. ORing in bit 0 before
        // the update makes the replayed call run rather than skip.
        MaintenanceComposables.FilterSection(this.state, this.filterCallbacks, (Composer) composer,
                ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
