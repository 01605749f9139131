// Stand-in for kotlinx.coroutines' CompletedExceptionally job state: its cause.
package unnamed;

public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
