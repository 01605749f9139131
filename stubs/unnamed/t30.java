// Stand-in for the library class (t30 is R8's name) whose suspend function g(flag) ContinuationWrapper
// is the frame of: g(flag, continuation) runs or resumes it (COROUTINE_SUSPENDED while waiting).
package unnamed;

import kotlin.coroutines.Continuation;

public interface t30 {
    Object g(boolean flag, Continuation continuation);
}
