// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: qo2 is R8's name for it. Its
// create(value, completion) is q(completion, value) and its invokeSuspend(result) is s(result).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class qo2 extends ContinuationImpl {

    public qo2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion); only a lambda with a receiver or parameter overrides it. */
    @SuppressWarnings("rawtypes")
    public Continuation q(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend(result). */
    public abstract Object s(Object result);

    @Override
    @SuppressWarnings("rawtypes")
    public final Continuation create(Continuation<Object> completion, Object value) {
        return q(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
