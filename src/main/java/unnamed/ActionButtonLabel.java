/*
 * A composable lambda that draws the arrow for PuntosSection.ActionButton, passing up and
 * description straight to ChecklistWidgets.MoveArrow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of PuntosSection.ActionButton: the up (up true) or down arrow, described by description. */
public final class ActionButtonLabel implements Function2<Object, Object, Object> {
    public final String description;
    public final boolean up;

    public ActionButtonLabel(String description, boolean up) {
        this.description = description;
        this.up = up;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The low two bits equal to 2 mean nothing changed, so a composer that may skip jumps to
        // the group's end. For example, changed 2 may skip, while changed 3 (bit 0 set, which
        // forces) always draws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ChecklistWidgets.MoveArrow(up, description, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
