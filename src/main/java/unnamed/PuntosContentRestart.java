/*
 * Holds every argument of one PuntosSection.PuntosContent call so that the call can be run again.
 * invoke passes the arguments back unchanged, takes the composer as its first argument and never
 * reads its second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of PuntosSection.PuntosContent with its arguments. */
public final class PuntosContentRestart implements Function2<Object, Object, Object> {
    /**
     * The title, point, arrow states, four callbacks and modifier are kept exactly as the first
     * call received them, so each rerun draws the same row.
     */
    public final String title;
    public final ChecklistPoint point;
    public final boolean upEnabled;
    public final boolean downEnabled;
    public final Function0 onUp;
    public final Function0 onDown;
    public final Function0 onEdit;
    public final Function0 onRemove;
    public final Modifier modifier;
    public final int changed;

    public PuntosContentRestart(String title, ChecklistPoint point, boolean upEnabled, boolean downEnabled, Function0 onUp, Function0 onDown,
            Function0 onEdit, Function0 onRemove, Modifier modifier, int changed) {
        this.title = title;
        this.point = point;
        this.upEnabled = upEnabled;
        this.downEnabled = downEnabled;
        this.onUp = onUp;
        this.onDown = onDown;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The stored changed mask feeds the call, not p2: changed | 1 sets the lowest bit, so a
        // saved 6 becomes 7 before ComposeFlags.update sees it.
        PuntosSection.PuntosContent(title, point, upEnabled, downEnabled, onUp, onDown, onEdit, onRemove, modifier, (Composer) p1,
                ComposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
