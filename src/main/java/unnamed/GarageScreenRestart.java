/*
 * Holds every argument of one GarageScreens.GarageDestination call, including three separate
 * changed masks, so that Compose can run that call again when its scope recomposes. invoke replays
 * it with the composer it is handed, adjusting each mask in its own way.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Restart lambda of GarageScreens.GarageDestination: the same call with the same arguments and masks. */
public final class GarageScreenRestart implements zp0 {
    private final GarageScreenState screen;
    private final Callback onBack;
    private final Callback onOpenMoto;
    private final RoomTask onOpenChequeo;
    private final Callback onOpenRegistro;
    private final Callback onOpenLicencia;
    private final RoomTask onOpenSync;
    private final UiModifier modifier;
    private final RoomTask onOpenLegalRequest;
    private final Callback onGarageLoaded;
    private final Callback onShutdown;
    /**
     * These three masks are treated differently on replay. dirty gets bit 0 set and goes through
     * ComposeFlags.update, dirty1 goes through update without extra bits, and dirty2 is passed
     * exactly as stored.
     */
    private final int dirty;
    private final int dirty1;
    private final int dirty2;

    public GarageScreenRestart(GarageScreenState screen, Callback onBack, Callback onOpenMoto, RoomTask onOpenChequeo,
            Callback onOpenRegistro, Callback onOpenLicencia, RoomTask onOpenSync, UiModifier modifier,
            RoomTask onOpenLegalRequest, Callback onGarageLoaded, Callback onShutdown, int dirty, int dirty1, int dirty2) {
        this.screen = screen;
        this.onBack = onBack;
        this.onOpenMoto = onOpenMoto;
        this.onOpenChequeo = onOpenChequeo;
        this.onOpenRegistro = onOpenRegistro;
        this.onOpenLicencia = onOpenLicencia;
        this.onOpenSync = onOpenSync;
        this.modifier = modifier;
        this.onOpenLegalRequest = onOpenLegalRequest;
        this.onGarageLoaded = onGarageLoaded;
        this.onShutdown = onShutdown;
        this.dirty = dirty;
        this.dirty1 = dirty1;
        this.dirty2 = dirty2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first mask gets bit 0 before update, and the second invoke argument is ignored.
        // The modifier sits between onOpenSync and onOpenLegalRequest, matching
        // GarageDestination's parameter order.
        GarageScreens.GarageDestination(screen, onBack, onOpenMoto, onOpenChequeo, onOpenRegistro, onOpenLicencia,
                onOpenSync, modifier, onOpenLegalRequest, onGarageLoaded, onShutdown, (Composer) composer,
                ComposeFlags.update(dirty | 1), ComposeFlags.update(dirty1), dirty2);
        return Unit.INSTANCE;
    }
}
