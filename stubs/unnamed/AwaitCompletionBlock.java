// Stand-in for the R8 suspend lambda FileIoWork's runBlocking mode waits with (kind 11): the
// WorkerJob's value once it has completed.
package unnamed;

public final class AwaitCompletionBlock {
    public final WorkerJob job;
    public final byte kind;

    public AwaitCompletionBlock(WorkerJob job, Object completion, byte kind) {
        this.job = job;
        this.kind = kind;
    }
}
