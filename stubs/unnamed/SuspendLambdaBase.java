// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambdaBase: the same as
// ContinuationImpl (constructor (arity, completion), create(completion, value)).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends ContinuationImpl {

    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
