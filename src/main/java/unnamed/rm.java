/*
 * Re-runs BackupScreensKt.BackupTitleText for a captured title when Compose restarts that scope;
 * the kind byte picks the body, and kind 3 is the only one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** R8-merged restart lambdas with a text, by kind: 3 BackupScreensKt.BackupTitleText. */
public final class rm implements zp0 {
    public final String text;
    public final int changed;
    public final byte kind;

    public rm(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                // Bit 0 is set on the stored flags before the call, so a stored 4 arrives as 5.
                BackupScreensKt.BackupTitleText(text, (Composer) composer, ComposeSupport.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("rm kind " + kind);
        }
    }
}
