package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in (invented name ElevationConfigs) for foundation-layout's Arrangement values: top = Arrangement.Top. */
public final class ElevationConfigs {
    private ElevationConfigs() {
    }

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
