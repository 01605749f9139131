package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 *  What LambdaWrapper calls LayoutSupport (a per-file name). Compose member: materialize.
 *  Its other members (optionRow, entryRow) are here too.
 */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** materializeModifier(composer, modifier). */
    public static WrappedModifier materialize(Composer composer, Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    /** Kind 5 of LambdaWrapper: a library row that cannot be recovered (see LambdaWrapperParts). */
    public static void optionRow(OptionItem option, CoroutineBody onClick, CoroutineBody onLongClick, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LambdaWrapperComposables.optionRow(option, onClick, onLongClick, modifier, composer, changed);
    }

    /** Kind 14 of LambdaWrapper: a library row that cannot be recovered (see LambdaWrapperParts). */
    public static void entryRow(EntryItem entry, CoroutineBody trail, CoroutineBody isSelected, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LambdaWrapperComposables.entryRow(entry, trail, isSelected, modifier, composer, changed);
    }
}
