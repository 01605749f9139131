package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation frame of a suspend function (kotlin's ContinuationImpl) under the name
 * MaintenanceChangeContinuation extends: constructor (completion); the function's resume point is
 * invokeSuspend.
 */
public abstract class SuspendFrame extends BaseContinuation {

    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
