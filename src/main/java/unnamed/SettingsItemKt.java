package unnamed;

import androidx.compose.runtime.Composer;

/**
 * What SettingsScreenKt calls SettingsItemKt. rememberComposableLambda(key, block, composer) is
 * Compose's rememberComposableLambda (helper rt; see ComposableLambdas); SettingsItem is the app's
 * settings row composable: the screen owner adds it here.
 */
public final class SettingsItemKt {

    public static wu rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    private SettingsItemKt() {
    }
}
