// Stand-in for WorkManager's WorkSpec.calculateNextRunTime under the name ChecklistMapper's
// WorkInfo mapping uses: hands on to the real one.
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.impl.model.WorkSpec;

public final class NextRunCalculator {
    private NextRunCalculator() {
    }

    public static long calculate(boolean isBackedOff, int runAttemptCount, BackoffPolicy backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay,
            long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
        return WorkSpec.Companion.calculateNextRunTime(isBackedOff, runAttemptCount, backoffPolicy, backoffDelayDuration,
                lastEnqueueTime, periodCount, isPeriodic, initialDelay, flexDuration, intervalDuration,
                nextScheduleTimeOverride);
    }
}
