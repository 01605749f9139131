// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambda: the same as
// ContinuationImpl (constructor (arity, completion), create(completion, value)).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationImpl {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
