/*
 * Replays the maintenance content composable when its recompose scope restarts. The constructor
 * keeps every argument the first call received: the state, the dismiss, save and higher-km
 * actions, three field reducers, the filter callbacks and the modifier. invoke hands them back
 * with the composer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** MaintenanceComposables.MaintenanceContent's restart lambda. */
public final class ContentUpdate implements zp0 {
    public final MaintenanceUiState state;
    public final CoroutineBody onDismiss;
    public final StateReducer onChangeInterval;
    public final StateReducer onChangeKm;
    public final StateReducer onChangeMargen;
    public final FilterCallbacks filterCallbacks;
    public final CoroutineBody onSave;
    public final CoroutineBody onConfirmHigher;
    public final CoroutineBody onCorrectHigher;
    public final UiModifier modifier;
    public final int changed;

    /**
     * Arguments come in MaintenanceContent's parameter order. Keep both orders in step: the three
     * StateReducers share a type, and so do the four CoroutineBodies, so a swap still compiles but
     * wires the wrong field.
     */
    public ContentUpdate(MaintenanceUiState state, CoroutineBody onDismiss, StateReducer onChangeInterval, StateReducer onChangeKm,
            StateReducer onChangeMargen, FilterCallbacks filterCallbacks, CoroutineBody onSave, CoroutineBody onConfirmHigher,
            CoroutineBody onCorrectHigher, UiModifier modifier, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onChangeInterval = onChangeInterval;
        this.onChangeKm = onChangeKm;
        this.onChangeMargen = onChangeMargen;
        this.filterCallbacks = filterCallbacks;
        this.onSave = onSave;
        this.onConfirmHigher = onConfirmHigher;
        this.onCorrectHigher = onCorrectHigher;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags come from the captured call, and the second argument is unused. Bit 0 is ORed
        // in before updateChangedFlags so that the restarted content is drawn instead of skipped.
        MaintenanceComposables.MaintenanceContent(this.state, this.onDismiss, this.onChangeInterval, this.onChangeKm, this.onChangeMargen,
                this.filterCallbacks, this.onSave, this.onConfirmHigher, this.onCorrectHigher, this.modifier, (Composer) composer,
                ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
