/*
 * Keeps the arguments of one homeRoute call so the composer can run that composable again with the
 * same callbacks and view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The restart lambda of HomeScreen.homeRoute: composes it again with its arguments. */
public final class qp implements zp0 {
    public final StateReducer onStartChecklist;
    public final CoroutineBody onGarage;
    public final CoroutineBody onMaintenance;
    public final CoroutineBody onAddMoto;
    public final CoroutineBody onBackup;
    public final CoroutineBody onSettings;
    public final HomeViewModel viewModel;
    public final int changed;

    public qp(StateReducer onStartChecklist, CoroutineBody onGarage, CoroutineBody onMaintenance, CoroutineBody onAddMoto,
            CoroutineBody onBackup, CoroutineBody onSettings, HomeViewModel viewModel, int changed) {
        this.onStartChecklist = onStartChecklist;
        this.onGarage = onGarage;
        this.onMaintenance = onMaintenance;
        this.onAddMoto = onAddMoto;
        this.onBackup = onBackup;
        this.onSettings = onSettings;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /**
     * The second argument is ignored.
     */
    @Override
    public final Object f(Object composer, Object ignored) {
        // OR-ing in bit 0 forces the restarted call to recompose rather than skip, and
        // updateChangedFlags adjusts the stored flags for a restart.
        HomeScreen.homeRoute(onStartChecklist, onGarage, onMaintenance, onAddMoto, onBackup, onSettings, viewModel, (Composer) composer,
                ComposeSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
