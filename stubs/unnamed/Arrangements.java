package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in (invented name Arrangements) for foundation-layout's Arrangement values: TOP = Arrangement.Top. */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }

    /** Arrangement.Top (MaintenanceComposables' name). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = TOP;
}
