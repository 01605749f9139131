/*
 * A two-argument suspend lambda. invoke builds a fresh copy through create and runs invokeSuspend
 * on it. The first pass starts collecting the view model's event flow. A resume after suspension
 * only rethrows a failure and ends. Only CloseScreenEvent calls onDismiss, and every other event
 * is passed over.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The configuration form's effect (MaintenanceComposables.MaintenanceEditor, kind 14, a
 * LaunchedEffect keyed on the view model): collects the view model's one-time events and closes the
 * screen (onDismiss) on CloseScreenEvent.
 */
public final class MaintenanceKt5 extends SuspendBlock implements zp0 {
    public final MaintenanceConfigViewModel viewModel;
    public final CoroutineBody onDismiss;
    public final byte kind;
    /**
     * 0 means collection has not started yet; 1 means the collect call has been made and the next
     * resume finishes the block.
     */
    public int label;

    public MaintenanceKt5(MaintenanceConfigViewModel viewModel, CoroutineBody onDismiss, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MaintenanceKt5(this.viewModel, this.onDismiss, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MaintenanceKt5) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 1) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        this.label = 1;
        CoroutineBody onDismiss = this.onDismiss;
        // The identity comparison works because CloseScreenEvent is a Kotlin object, so the flow
        // can only carry its single instance.
        FlowCollector collector = (event, continuation) -> {
            if (event == CloseScreenEvent.INSTANCE) {
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
        };
        Object outcome = this.viewModel.getEventFlow().collect(collector, this);
        // If collect suspends, the marker is handed up so the caller resumes this block later.
        // Otherwise collection has ended and the block completes with Unit.
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
