package unnamed;

import androidx.compose.runtime.Composer;

/**
 * What SettingsScreenKt calls SettingsItemKt. rememberComposableLambda(key, block, composer) is
 * Compose's rememberComposableLambda (see ComposableLambdas); SettingsItem is the app's
 * settings row composable.
 */
public final class SettingsItemKt {

    public static wu rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    private SettingsItemKt() {
    }

    /** A row of the settings list: title, icon, click, modifier, the line under it (SettingsUi.SettingsItemRow). */
    public static void SettingsItem(String title, Object icon, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            String subtitle, Composer composer, int changed) {
        SettingsUi.SettingsItemRow(title, icon, onClick, modifier, subtitle, composer, 0);
    }
}
