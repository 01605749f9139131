// Stand-in for WorkManager's NetworkState as AbstractFlowProducer's default test reads it.
package unnamed;

public final class StatusSnapshot {
    public final boolean available;
    public final boolean validated;
    public final boolean forced;

    public StatusSnapshot(boolean available, boolean validated, boolean forced) {
        this.available = available;
        this.validated = validated;
        this.forced = forced;
    }
}
