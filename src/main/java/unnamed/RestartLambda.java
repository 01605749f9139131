/*
 * Re-runs one of four screen composables with its captured arguments when the composer restarts
 * it. kind picks the target, and the captures are cast to that target's parameter types. The
 * stored changed mask replaces the one invoke receives, and an unknown kind throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * R8-merged restart lambdas (composer, changed) -> Unit with captures and a kind: kind 17 re-runs
 * GarageScreens.GarageContent(screen, handlers). MaintenanceScreenKt's kinds (12-14) use the
 * three-capture constructor.
 */
public final class RestartLambda implements zp0 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Two-capture form for kind 17: third stays null, and the arguments come in kind-first order,
     * unlike the other constructor.
     */
    public RestartLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /**
     * Three-capture form for kinds 12 to 14, which read third. Here kind comes last, so the two
     * constructors do not take their arguments in the same positions.
     */
    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            // MaintenanceScreenKt: 12 RegisterMaintenanceElementDialog, 13 MaintenanceScreen, 14 MaintenanceScreenContent.
            case 12:
                MaintenanceScreenKt.RegisterMaintenanceElementDialog((unnamed.mantenimiento.MaintenanceUiState) this.first, (OngoingRecord) this.second,
                        (MaintenanceActions) this.third, (Composer) composer, ComposeFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                MaintenanceScreenKt.MaintenanceScreen((Callback) this.first, (RoomTask) this.second, (MaintenanceViewModel) this.third, (Composer) composer,
                        ComposeFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                MaintenanceScreenKt.MaintenanceScreenContent((MaintenanceScreenState) this.first, (MaintenanceActions) this.second,
                        (androidx.compose.ui.Modifier) this.third, (Composer) composer, ComposeFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                GarageScreens.GarageContent((GarageLoaded) this.first, (GarageCallbacks) this.second, (Composer) composer,
                        ComposeFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + this.kind);
        }
    }
}
