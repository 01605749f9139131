// Stand-in for an R8-merged Function1 lambda class (q1, (kind)) with the one kind the first
// commit builds: kind 3 (ActivityNavigator) = the next context of a context chain, the base context
// of a ContextWrapper, else null (androidx.navigation.ActivityNavigator's generateSequence step).
package unnamed;

import android.content.ContextWrapper;

public final class q1 implements vp0 {
    public final byte kind;

    public q1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object reduce(Object value) {
        return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
    }
}
