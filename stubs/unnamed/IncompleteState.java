// Stand-in for kotlinx.coroutines' Incomplete job state (WorkerJob.getState()).
package unnamed;

public final class IncompleteState {
    public static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }
}
