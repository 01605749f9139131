package unnamed;

import kotlin.Unit;

/** An oil filter's checkbox (MaintenanceScreenKt.FilterSection, kind 3): tells the callback the filter's number and the new mark. */
public final class FilterToggleLambda implements StateReducer {
    public final FilterToggleCallback callback;
    public final FilterEntry entry;
    public final byte kind;

    public FilterToggleLambda(FilterToggleCallback callback, FilterEntry entry, byte kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object checked) {
        this.callback.invoke(this.entry.type, checked);
        return Unit.INSTANCE;
    }
}
