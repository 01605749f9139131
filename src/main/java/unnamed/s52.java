/*
 * Holds the backup content's arguments so Compose can call BackupScreensKt.BackupContent again
 * with the same state, actions and picker flag when that scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Restart of BackupScreensKt.BackupContent with its arguments. */
public final class s52 implements zp0 {
    public final BackupReadyState state;
    public final BackupActions actions;
    public final boolean pickerUnavailable;
    public final int changed;

    public s52(BackupReadyState state, BackupActions actions, boolean pickerUnavailable, int changed) {
        this.state = state;
        this.actions = actions;
        this.pickerUnavailable = pickerUnavailable;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit on every restart before the value goes through
        // ComposeSupport.updateChangedFlags; a stored 6 becomes 7.
        BackupScreensKt.BackupContent(state, actions, pickerUnavailable, (Composer) composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
