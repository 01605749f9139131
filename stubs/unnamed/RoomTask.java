// Stand-in for kotlin.jvm.functions.Function1 under the name RoomTask (see vp0); implementors
// override reduce(x). StateReducer extends it through Reducible.
package unnamed;

public interface RoomTask extends UnaryFunction {
    /** accept(x) = invoke(x), as ComposeDelegate calls it. */
    default Object accept(Object value) {
        return invoke(value);
    }
}
