// Stand-in for kotlin.jvm.functions.Function1 under the name RoomTask (see vp0); implementors
// override reduce(x). StateReducer extends it through Reducible.
package unnamed;

public interface RoomTask extends UnaryFunction {
}
