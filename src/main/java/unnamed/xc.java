/*
 * Replays BackupScreensKt.PasswordFields with the captured password form and backup actions when
 * Compose restarts the scope; kind chooses the body.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** R8-merged restart lambdas with two arguments, by kind: 11 BackupScreensKt.PasswordFields. */
public final class xc implements zp0 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public xc(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // Only kind 11 is handled. first must be a PasswordFormState and second a BackupActions,
        // or the casts throw ClassCastException.
        switch (kind) {
            case 11:
                BackupScreensKt.PasswordFields((PasswordFormState) first, (BackupActions) second, (Composer) composer, ComposeSupport.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("xc kind " + kind);
        }
    }
}
