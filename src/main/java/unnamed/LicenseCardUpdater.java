/*
 * Re-runs SettingsScreenKt.LicenseStatusCard for a kept argument, which is cast to AccessGranted.
 * f passes the composer and the changed flags with bit 1 set. Kind 0 is the only kind handled; any
 * other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** R8-merged restart lambdas with one argument, by kind: 0 SettingsScreenKt.LicenseStatusCard. */
public final class LicenseCardUpdater implements zp0 {
    public final Object argument;
    public final int changed;
    public final byte kind;

    public LicenseCardUpdater(Object argument, int changed, byte kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                SettingsScreenKt.LicenseStatusCard((AccessGranted) argument, (Composer) composer, ComposeSupport.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LicenseCardUpdater kind " + kind);
        }
    }
}
