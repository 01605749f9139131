// Stand-in for kotlinx.coroutines' JobSupport under R8's name j21 (ResumeOnCancel, f.kt and
// WorkerCoroutine kind 11 use it): declared with the members those bodies call.
package unnamed;

public abstract class j21 {
    /**
     * Suspends until the job completes and returns its result (R8's C); the argument is the
     * caller's continuation, typed Object so Kotlin callers pass it as R8 left the call.
     */
    public abstract Object C(Object continuation);
}
