package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8-merged composable lambdas with one captured value, by kind: 12 composes
 * HomeScreen.showTopBar again (restart, with the changed flags); 16 is the km card's save button
 * (ComposeLambda kind 9's second slot).
 */
public final class f4 implements zp0 {
    public final Object first;
    public final int changed;
    public final byte kind;

    public f4(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    public f4(Object first, byte kind) {
        this(first, 0, kind);
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        switch (kind) {
            case 12:
                HomeScreen.showTopBar((CoroutineBody) first, (Composer) composer, ComposeSupport.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 16:
                // ComposeLambda kind 9's second slot: the km card's save button
                // (MaintenanceActions.onGuardarKm).
                HistoryWidgetsKt.KmSaveButton(((MaintenanceActions) first).onGuardarKm, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("f4 kind " + kind);
        }
    }
}
