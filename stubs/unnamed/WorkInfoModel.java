// Stand-in for androidx.work.WorkInfo as ChecklistMapper's WorkInfo mapping (its default kind)
// builds it: id, state, tags, output, progress, run attempts, generation, constraints, initial
// delay, periodicity, next run time, stop reason, and one more value R8 kept.
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkInfoModel {
    public final UUID id;
    public final WorkState state;
    public final Set tags;
    public final InputData outputData;
    public final InputData progress;
    public final int runAttemptCount;
    public final int generation;
    public final Constraints constraints;
    public final long initialDelayMillis;
    public final PeriodicTiming periodicityInfo;
    public final long nextScheduleTimeMillis;
    public final int stopReason;
    public final Object extra;

    public WorkInfoModel(UUID id, WorkState state, Set tags, InputData outputData, InputData progress,
            int runAttemptCount, int generation, Constraints constraints, long initialDelayMillis,
            PeriodicTiming periodicityInfo, long nextScheduleTimeMillis, int stopReason, Object extra) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelayMillis = initialDelayMillis;
        this.periodicityInfo = periodicityInfo;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
        this.stopReason = stopReason;
        this.extra = extra;
    }
}
