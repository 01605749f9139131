/*
 * Keeps the back callback and view model of one MotoFormKt.MotoScreen call so that invoke can
 * repeat it with the composer it is given, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Restart lambda of MotoFormKt.MotoScreen (kind 15): the same call with the same arguments. */
public final class MotoScreenRecomposer implements zp0 {
    public final byte kind;
    private final int changed;
    private final CoroutineBody onBack;
    private final VehicleFormViewModel viewModel;

    public MotoScreenRecomposer(byte kind, int changed, CoroutineBody onBack, VehicleFormViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; ComposeFlags.update receives the stored changed value with its
        // lowest bit set.
        MotoFormKt.MotoScreen(onBack, viewModel, (Composer) composer, ComposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
