// Stand-in for kotlinx.coroutines.flow.MutableStateFlow(value) under the name StateFlows: create
// makes a MutableStateHolder (a qm2), so it fits fields of either type.
package unnamed;

public final class StateFlows {

    private StateFlows() {
    }

    public static MutableStateHolder create(Object value) {
        return new MutableStateHolder(value);
    }
}
