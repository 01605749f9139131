// Stand-in for kotlinx.coroutines.flow.StateFlowKt under R8's name rm2: a(value) =
// MutableStateFlow(value), made as a MutableStateHolder (a qm2), so it fits fields of either type.
package unnamed;

public final class rm2 {

    private rm2() {
    }

    public static MutableStateHolder a(Object value) {
        return new MutableStateHolder(value);
    }
}
