/*
 * Draws a row's edit and remove buttons as a three-argument Compose content lambda, passing the
 * two stored callbacks to ChecklistWidgets.PointButtons.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A point row's buttons (RowScope content): kind 2 "Editar" and "Quitar" (the rider's own points). */
public final class PairedCallbackContent implements Function3<Object, Object, Object, Object> {
    public final Function0 onEdit;
    public final Function0 onRemove;
    /**
     * Stored, but invoke draws the same buttons whatever its value.
     */
    public final byte kind;

    public PairedCallbackContent(Function0 onEdit, Function0 onRemove, byte kind) {
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Only changed = 16 (bit 4 set, bit 0 clear) makes the first argument false and lets the
        // composer skip; with changed = 0 or 17 the buttons are drawn, and a skip must end the
        // group.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ChecklistWidgets.PointButtons(onEdit, onRemove, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
