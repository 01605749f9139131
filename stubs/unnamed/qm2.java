// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes): qm2 is
// R8's name for it. It hands every call on to a real MutableStateFlow and adds R8's member names:
// i(expect, update) = compareAndSet, l(expect, update) = updateState (expect null: set the value),
// and the names other files use for them (compareAndSetValue, updateState). Made by rm2.a(value) /
// StateFlows.create(value) (as a MutableStateHolder, which extends qm2).
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class qm2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> state;

    public qm2(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    @SuppressWarnings("unchecked")
    private qm2(MutableStateFlow<?> state, boolean shared) {
        this.state = (MutableStateFlow<Object>) state;
    }

    /**
     * A qm2 over an existing MutableStateFlow: the same state under R8's
     * member names (a Kotlin view model's flow, handed to a decompiled action body).
     */
    public static qm2 wrap(MutableStateFlow<?> state) {
        return new qm2(state, true);
    }

    /** compareAndSet(expect, update). */
    public final boolean i(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    /** updateState(expect, update): with a null expect the value is set whatever it is. */
    public final boolean l(Object expect, Object update) {
        if (expect == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expect, update);
    }

    /** The same as i. */
    public final boolean compareAndSetValue(Object expect, Object update) {
        return i(expect, update);
    }

    /** The same as l. */
    public final boolean updateState(Object expect, Object update) {
        return l(expect, update);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
