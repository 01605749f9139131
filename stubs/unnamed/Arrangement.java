package unnamed;

/** Stand-in (invented name Arrangement, as SettingsScreenKt spells foundation-layout's Arrangement without importing it): Top. */
public final class Arrangement {
    private Arrangement() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
