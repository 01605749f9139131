// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the continuation of a suspend
// function, constructor (completion)) under the name BaseContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
