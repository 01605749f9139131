package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in (invented name BoxDefaults) for foundation-layout's Arrangement values: Default = Arrangement.Top (the Column default). */
public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static final Arrangement.Vertical Default = Arrangement.INSTANCE.getTop();
}
