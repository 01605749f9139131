/*
 * Holds the arguments of one PuntosSection.ActionButton call so that Compose can run that call
 * again when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of PuntosSection.ActionButton with its arguments. */
public final class ActionButtonRestart implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function0 onClick;
    public final String description;
    public final boolean up;
    public final int changed;

    public ActionButtonRestart(boolean enabled, Function0 onClick, String description, boolean up, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.description = description;
        this.up = up;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Setting bit 0 of changed forces the restarted call to recompose instead of skipping. The
        // flags pass through ComposeFlags.update before the call, with the stored arguments
        // unchanged.
        PuntosSection.ActionButton(enabled, onClick, description, up, (Composer) p1, ComposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
