/*
 * Carries every argument of BackupScreensKt.BackupStateContent, the picker-unavailable flag
 * included, so the same call can be replayed when its recomposition scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Restart of BackupScreensKt.BackupStateContent with its arguments. */
public final class w40 implements zp0 {
    public final BackupUiState state;
    public final BackupActions actions;
    public final rg1 modifier;
    public final boolean pickerUnavailable;
    public final int changed;

    public w40(BackupUiState state, BackupActions actions, rg1 modifier, boolean pickerUnavailable, int changed) {
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.pickerUnavailable = pickerUnavailable;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // The four captured values are passed in declaration order, and changed gets bit 0 set, so
        // 2 becomes 3.
        BackupScreensKt.BackupStateContent(state, actions, modifier, pickerUnavailable, (Composer) composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
