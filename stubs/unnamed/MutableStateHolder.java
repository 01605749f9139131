// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the name MutableStateHolder: the same
// as qm2 (which it extends, so a value passes for both).
package unnamed;

public class MutableStateHolder extends qm2 {

    public MutableStateHolder(Object initialValue) {
        super(initialValue);
    }
}
