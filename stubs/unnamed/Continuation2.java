// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the continuation of a suspend
// function, constructor (completion)) under the name Continuation2.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
