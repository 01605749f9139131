/*
 * Composes Home's content again from three captured values when its scope restarts. first is cast
 * to HomeState, second to HomeContentArgs, and third to rg1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8-merged restart lambdas with three captured values and the changed flags, by kind: 11 composes
 * HomeScreen.homeContent again (state, contentArgs, modifier).
 */
public final class v2 implements zp0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public v2(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // Only kind 11 has a body; any other byte throws IllegalStateException naming that kind,
        // rather than composing nothing.
        switch (kind) {
            case 11:
                // The stored flags get bit 0 set first, so a stored 0 reaches homeContent as 1.
                HomeScreen.homeContent((HomeState) first, (HomeContentArgs) second, (rg1) third, (Composer) composer, ComposeSupport.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("v2 kind " + kind);
        }
    }
}
