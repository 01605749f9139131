// Stand-in for androidx.compose.runtime.MutableState under R8's name pj1 (see nm2): wraps the real
// MutableState that ra0.H (mutableStateOf) or ra0.P (rememberUpdatedState) made; reads and writes
// go to it, so the snapshot system sees them.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class pj1 extends nm2 implements MutableState<Object> {

    public pj1(MutableState<?> state) {
        super(state);
    }

    @SuppressWarnings("unchecked")
    private MutableState<Object> mutable() {
        return (MutableState<Object>) state;
    }

    @Override
    public void setValue(Object value) {
        mutable().setValue(value);
    }

    @Override
    public Object component1() {
        return mutable().component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return mutable().component2();
    }
}
