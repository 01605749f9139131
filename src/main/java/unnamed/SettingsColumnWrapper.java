/*
 * Re-runs SettingsScreenKt.SettingsColumn with three captured values, cast to the loaded settings,
 * the actions and the send error, when the composer restarts it. Kind 0 is the only one handled.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** R8-merged restart lambdas with three arguments, by kind: 0 SettingsScreenKt.SettingsColumn. */
public final class SettingsColumnWrapper implements zp0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public SettingsColumnWrapper(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                SettingsScreenKt.SettingsColumn((SettingsLoaded) first, (SettingsActions) second, (SendError) third, (Composer) composer,
                        ComposeSupport.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsColumnWrapper kind " + kind);
        }
    }
}
