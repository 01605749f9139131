// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the continuation frame of a suspend
// function) under R8's name iz, whose invokeSuspend(result) R8 calls s(result).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class iz extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public iz(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend(result). */
    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
