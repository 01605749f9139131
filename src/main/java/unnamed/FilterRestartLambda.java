/*
 * Calls FilterSection again with the group, marked set and callback it was built with. The stored
 * changed flags are ORed with 1 and passed through updateChangedFlags before the call. invoke
 * never reads kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Set;

import kotlin.Unit;

/** MaintenanceScreenKt.FilterSection's restart lambda (kind 0 from its early return, 1 from its end). */
public final class FilterRestartLambda implements zp0 {
    public final FilterGroup group;
    public final Set marked;
    public final FilterToggleCallback callback;
    public final int changed;
    public final byte kind;

    public FilterRestartLambda(FilterGroup group, Set marked, FilterToggleCallback callback, int changed, byte kind) {
        this.group = group;
        this.marked = marked;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MaintenanceScreenKt.FilterSection(this.group, this.marked, this.callback, (Composer) composer,
                ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
