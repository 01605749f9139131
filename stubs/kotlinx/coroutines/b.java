// Stand-in for R8's merged kotlinx.coroutines holder b: a() = SupervisorJob(), f(context) =
// context.isActive (JobKt).
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class b {

    private b() {
    }

    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static boolean f(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
