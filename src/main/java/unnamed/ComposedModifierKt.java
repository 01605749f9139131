package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 *  What SettingsScreenKt calls ComposedModifierKt (a per-file name, not ui's ComposedModifierKt). Compose
 *  member: materialize. Its app member (TopBar) is here too.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier(composer, modifier). */
    public static WrappedModifier materialize(Composer composer, Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    /** The back arrow at the top of a screen (ChecklistWidgets.BackButton). */
    public static void TopBar(kotlin.jvm.functions.Function0 onBack, Modifier modifier, Composer composer, int changed) {
        ChecklistWidgets.BackButton(onBack, modifier, composer, 0);
    }
}
