/*
 * Builds the checklist screen state from four flows: the CHECKLIST_CONECTADO value from
 * flowProvider, a flow built around a repository task, the saved "pestana" entry read with
 * "PAPELES", and a mutable form state. ZipFlows.combine merges them with ZipTransform.
 * kotlinx.coroutines.flow.b.m turns the result into combinedState, tied to i43.a(this) and
 * starting as ChecklistLoading.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.StateFlow;

public final class ChecklistViewModel extends FormHolder {

    public final ChecklistRepository repository;
    public final gc2 savedState;
    public final qm2 initialState;
    public final StateFlow combinedState;

    public ChecklistViewModel(ChecklistRepository repository, FlowProvider flowProvider, gc2 savedState) {
        super();
        this.repository = repository;
        this.savedState = savedState;
        StateFlow tab = savedState.b("PAPELES", "pestana");
        this.initialState = rm2.a(new ChecklistState(null, null, 7));

        Flow connected = flowProvider.observe(ConnectionKey.CHECKLIST_CONECTADO);
        SuspendTask task = new SuspendTask(repository, null, (byte) 2);
        Flow remote = kotlinx.coroutines.flow.b.f(new ConnectionFlowSource(task, (byte) 2));

        ZipTransform transform = new ZipTransform(5, null);
        Flow[] flows = {connected, remote, tab, this.initialState};
        this.combinedState = kotlinx.coroutines.flow.b.m(
                ZipFlows.combine(flows, transform),
                i43.a(this), new lm2(5 * 1000L), ChecklistLoading.INSTANCE);
        // The same objects under the names the finish actions read (FormHolder).
        super.savedState = savedState;
        // formState is the same object as initialState, which is one of the combined flows. Writes
        // made through FormHolder.formState therefore feed combinedState, and screen wraps that
        // same combinedState.
        this.formState = this.initialState;
        this.screen = new ScreenModel(this.combinedState);
        this.requirement = new ChecklistRequirement(this.screen);
    }
}
