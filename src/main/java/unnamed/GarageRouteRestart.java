/*
 * Holds every argument of one GarageScreens.GarageRoute call so that Compose can run that call
 * again when its scope recomposes. The constructor captures the eight callbacks, the view model
 * and the changed mask. invoke then replays the call with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Restart lambda of GarageScreens.GarageRoute: the same call with the same arguments. */
public final class GarageRouteRestart implements zp0 {
    private final Callback onBack;
    private final Callback onOpenMoto;
    private final RoomTask onOpenChequeo;
    private final Callback onOpenRegistro;
    private final Callback onOpenLicencia;
    private final Callback onOpenMantenimiento;
    private final RoomTask onOpenSync;
    private final Callback onOpenLegalRequest;
    private final GarageViewModel viewModel;
    /**
     * The caller's changed mask. invoke sets bit 0 on it before passing it through
     * ComposeFlags.update.
     */
    private final int changed;

    public GarageRouteRestart(Callback onBack, Callback onOpenMoto, RoomTask onOpenChequeo, Callback onOpenRegistro,
            Callback onOpenLicencia, Callback onOpenMantenimiento, RoomTask onOpenSync, Callback onOpenLegalRequest,
            GarageViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onOpenMoto = onOpenMoto;
        this.onOpenChequeo = onOpenChequeo;
        this.onOpenRegistro = onOpenRegistro;
        this.onOpenLicencia = onOpenLicencia;
        this.onOpenMantenimiento = onOpenMantenimiento;
        this.onOpenSync = onOpenSync;
        this.onOpenLegalRequest = onOpenLegalRequest;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is never read. The composer arrives as Object and is cast,
        // and GarageRoute gets the stored arguments in the same order they were captured.
        GarageScreens.GarageRoute(onBack, onOpenMoto, onOpenChequeo, onOpenRegistro, onOpenLicencia, onOpenMantenimiento,
                onOpenSync, onOpenLegalRequest, viewModel, (Composer) composer, ComposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
