// Stand-in for kotlin.jvm.functions.Function0 under the names the code gives it. R8 renamed
// invoke(), and the files name it invoke(), run(), a(), produce() or call(). The defaults call each other
// in a ring (invoke -> run -> a -> produce -> call -> invoke), so an implementor overrides any one
// of them and every name reaches it. kp0 and Callback extend this interface.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CoroutineBody extends Function0<Object> {

    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return a();
    }

    default Object a() {
        return produce();
    }

    default Object produce() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
