package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 *  What LambdaWrapper calls LayoutSupport (a per-file name). Compose member (helper ui): materialize.
 *  Its other members (optionRow, entryRow) are their owners' to add here.
 */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** (helper ui) materializeModifier(composer, modifier). */
    public static WrappedModifier materialize(Composer composer, Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }
}
