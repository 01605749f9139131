/*
 * Supplies a keyed value whose value is always the default reducer and whose key is always null,
 * while carrying a suspend provider and a theme alongside.
 */
package unnamed;
import unnamed.lu.KeyedValue;
import unnamed.lu.ThemeSpec;
import unnamed.lu.ChecklistComparators;

public final class LocalKeyProvider implements KeyedValue {
    public final ThemeSpec theme;
    public final SuspendFunction2 provider;

    public LocalKeyProvider(SuspendFunction2 provider, ThemeSpec theme) {
        this.provider = provider;
        this.theme = theme;
    }

    @Override
    public final StateReducer getValue() {
        return ChecklistComparators.DEFAULT_REDUCER;
    }

    @Override
    public final StateReducer getKey() {
        return null;
    }
}
