/*
 * Calls BackupScreensKt.BackupViewModelScreen again with its two captured arguments when Compose
 * restarts that scope; first is cast to kp0 and second to BackupViewModel.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** R8-merged restart lambdas of screen entry points, by kind: 0 BackupScreensKt.BackupViewModelScreen. */
public final class v52 implements zp0 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public v52(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // Kind 0 is the only case. A constructor call with another byte still compiles but fails
        // at the first restart.
        switch (kind) {
            case 0:
                BackupScreensKt.BackupViewModelScreen((kp0) first, (BackupViewModel) second, (Composer) composer, ComposeSupport.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("v52 kind " + kind);
        }
    }
}
