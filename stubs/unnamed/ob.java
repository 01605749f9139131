// Stand-in for a layout-node property setter: R8's lambda class ob held the
// ComposeUiNode.Companion setters (setMeasurePolicy, setResolvedCompositionLocals,
// setCompositeKeyHash, setModifier: bw.f, bw.e, bw.g, bw.d) that the Updater stand-ins (bw2 and its
// twins) hand to androidx.compose.runtime.Updater.set. This wraps any Function2 and hands invoke on
// to it. NodeSetter and NodeSlot are other files' names for the same value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ob implements Function2<Object, Object, Unit> {
    public final Function2 setter;

    /**
     * m: the library composable lambda MotionDefaults (a library copy) wraps in its default spec.
     * Its body is in neither the copy nor a served library's public API, so it refuses to run.
     */
    public static final ob m = new ob(new Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException("library composable not in this build");
        }
    });

    public ob(Function2 setter) {
        this.setter = setter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object node, Object value) {
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
