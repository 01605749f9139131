package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in (invented name IconsKt) for the getter of a material icon as SettingsScreenKt uses it (a real ImageVector there): backupIcon = Icons.Filled.Lock. */
public final class IconsKt {
    private IconsKt() {
    }

    public static ImageVector backupIcon() {
        return IconCalls.lock();
    }
}
