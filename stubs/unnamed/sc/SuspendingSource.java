// Stand-in for the library class whose suspend function SuspendContinuation is the frame of:
// execute(continuation) runs or resumes it (COROUTINE_SUSPENDED while waiting).
package unnamed.sc;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object execute(Continuation continuation);
}
