package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/** What MaintenanceContent calls the status card and the text button with an icon (ComposeUtils'). */
public final class MaterialSymbolsView {
    private MaterialSymbolsView() {
    }

    public static void StatusCard(String title, StatusColor color, String label, List lines, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposeUtils.StatusCard(title, color, label, lines, modifier, composer, changed, defaults);
    }

    public static void ActionButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, Composer composer, Object icon, Modifier modifier,
            String text, Object color) {
        ComposeUtils.IconWithLabel(changed, defaults, onClick, composer, icon, modifier, text, color);
    }
}
