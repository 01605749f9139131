// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda's base class) under
// the name ContinuationImpl, as the code uses it: constructor (arity, completion), and
// create(completion, value) with R8's order of arguments (the real create takes value first).
// SuspendBlock, SuspendLambdaBase, SuspendLambda and qo2 extend it. (A continuation of a plain
// suspend function is BaseContinuation.)
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public ContinuationImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public ContinuationImpl(int arity) {
        super(arity);
    }

    /** The real create(value, completion), arguments swapped; a lambda with a receiver overrides it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Continuation<Object> completion, Object value) {
        return super.create(value, (Continuation) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation<Object>) completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
