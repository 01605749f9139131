// Stand-in for kotlin.jvm.functions.Function2 under the names the code gives it. R8 renamed
// invoke(a, b) to f(a, b); the files also name it render(a, b). The defaults call each other in a
// ring (invoke -> f -> render -> invoke), so an implementor overrides any one of them.
// Chain of names: zp0 -> SuspendFunction2 -> BinaryFunction -> FilterToggleCallback ->
// SuspendFunction; a value of a later name passes for every earlier one.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2<Object, Object, Object> {

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }

    default Object f(Object p1, Object p2) {
        return render(p1, p2);
    }

    default Object render(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
