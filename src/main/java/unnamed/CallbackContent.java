/*
 * Renders a point row's remove button inside a Row: it passes the captured onRemove callback to
 * ChecklistWidgets.PointButtons, with null as the first argument and the row scope unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A point row's button (RowScope content): kind 3 "Quitar" only (base recommended points). */
public final class CallbackContent implements Function3<Object, Object, Object, Object> {
    public final Function0 onRemove;
    public final byte kind;

    public CallbackContent(Function0 onRemove, byte kind) {
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Compose's skip test runs the body unless the flags say nothing changed ((changed & 17)
        // == 16) and the composer may skip. When it skips, skipToGroupEnd keeps the group
        // structure intact.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ChecklistWidgets.PointButtons(null, onRemove, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
