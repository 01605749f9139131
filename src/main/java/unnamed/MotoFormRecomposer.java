/*
 * Keeps the arguments of one MotoFormKt.MotoForm call so that invoke can make that same call again
 * with the composer it is handed; the value returned is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.time.LocalDate;

import kotlin.Unit;

/** Restart lambda of MotoFormKt.MotoForm (kind 10): the same call with the same arguments. */
public final class MotoFormRecomposer implements zp0 {
    private final MotoFormState state;
    private final LocalDate today;
    private final MotoCallbacks callbacks;
    private final int changed;
    public final byte kind;

    public MotoFormRecomposer(MotoFormState state, LocalDate today, MotoCallbacks callbacks, int changed, byte kind) {
        this.state = state;
        this.today = today;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is not read; ComposeFlags.update receives the saved changed
        // value with its lowest bit set.
        MotoFormKt.MotoForm(state, today, callbacks, (Composer) composer, ComposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
