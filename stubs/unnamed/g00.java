// Stand-in for the suspend lambda (R8 name g00) SuspendingPointerHandler (a library copy of a text
// selection pointer handler) runs in coroutineScope: the library's gesture-detection body, which is
// in neither the copy nor a served library's public API, so the stand-in refuses to run.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class g00 implements Function2<Object, Object, Object> {
    public final Object scope;
    public final ts2 state;
    public final au2 manager;

    public g00(Object scope, ts2 state, au2 manager, Object completion) {
        this.scope = scope;
        this.state = state;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        throw new UnsupportedOperationException("library gesture body not in this build");
    }
}
