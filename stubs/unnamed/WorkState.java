// Stand-in for androidx.work.WorkInfo.State under the name the WorkManager copies in the tree use
// (MotoQueryTask's work spec query, ChecklistMapper's WorkInfo mapping): the same constants, in
// the same order as WorkManager stores them.
package unnamed;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
