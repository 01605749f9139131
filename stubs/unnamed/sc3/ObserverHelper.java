// Stand-in for Room's internal TriggerBasedInvalidationTracker under the name SuspendContinuation3
// gives it: awaitSync(arg, continuation) is the suspend function that frame belongs to.
package unnamed.sc3;

import kotlin.coroutines.Continuation;

public interface ObserverHelper {
    Object awaitSync(Object arg, Continuation continuation);
}
