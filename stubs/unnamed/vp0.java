// Stand-in for kotlin.jvm.functions.Function1: vp0 is R8's name for it and g(x) its invoke(x).
// The files also name the method reduce(x). The defaults call each other in a ring
// (invoke -> g -> reduce -> invoke), so an implementor overrides any one of them.
// UnaryFunction, RoomTask, Reducible and StateReducer extend this interface, in that order.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface vp0 extends Function1<Object, Object> {

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }

    default Object g(Object p1) {
        return reduce(p1);
    }

    default Object reduce(Object p1) {
        return invoke(p1);
    }
}
