// Stand-in for kotlin.jvm.functions.Function1: the supertype StateReducer names. It makes a
// StateReducer a RoomTask, UnaryFunction and vp0 too (see vp0). New one-argument lambdas and
// function references implement StateReducer.
package unnamed;

public interface Reducible extends RoomTask {
}
