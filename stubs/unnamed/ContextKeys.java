// Stand-in for the coroutine context keys the code looks up: JOB = Job.Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    public static final CoroutineContext.Key<Job> JOB = Job.Key;

    private ContextKeys() {
    }
}
