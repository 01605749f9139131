// Stand-in for kotlin.jvm.functions.Function3 under the names the code gives it. R8 renamed
// invoke(a, b, c) to e(a, b, c); the files also name it compose(...) and render(...). The
// defaults call each other in a ring (invoke -> e -> compose -> render -> invoke), so an
// implementor overrides any one of them. aq0 extends this interface.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    default Object e(Object p1, Object p2, Object p3) {
        return compose(p1, p2, p3);
    }

    default Object compose(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
