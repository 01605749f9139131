package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 *  What MaintenanceComposables calls LayoutHelper (a per-file name). Compose member:
 *  materialize. Its app member (backHeader) is here too.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** materializeModifier(composer, modifier). */
    public static WrappedModifier materialize(Composer composer, Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    /** The back arrow at the top of a form (ChecklistWidgets.BackButton). */
    public static void backHeader(kotlin.jvm.functions.Function0 onBack, Modifier modifier, Composer composer, int changed) {
        ChecklistWidgets.BackButton(onBack, modifier, composer, 0);
    }
}
