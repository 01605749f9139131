// Stand-in for the library class whose suspend function SuspendContinuation2 is the frame of:
// execute(continuation) runs or resumes it (COROUTINE_SUSPENDED while waiting).
package unnamed.sc2;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object execute(Continuation continuation);
}
