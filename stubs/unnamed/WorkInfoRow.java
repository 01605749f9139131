// Stand-in for WorkManager's WorkSpec.WorkInfoPojo (a work spec row with its tags and progress)
// under the field names ChecklistMapper's WorkInfo mapping (its default kind) reads: progress
// rows (inputDataList), tags, output (progress), run attempts (retryCount), generation
// (nextAttemptAtUptimeMillis), constraints (setupDelayMillis), interval (periodMillis) and flex
// (initialBackoffMillis), stop reason (generation).
package unnamed;

import androidx.work.BackoffPolicy;

import java.util.List;

public final class WorkInfoRow {
    public String id;
    public WorkState state;
    public List inputDataList;
    public List<String> tags;
    public InputData progress;
    public int retryCount;
    public int nextAttemptAtUptimeMillis;
    public Constraints setupDelayMillis;
    public long initialDelayMillis;
    public long periodMillis;
    public long initialBackoffMillis;
    public BackoffPolicy backoffPolicy;
    public long backoffDelayMillis;
    public long lastEnqueueTime;
    public int periodCount;
    public long nextScheduleTimeOverride;
    public int generation;
    public Object outputData;
}
