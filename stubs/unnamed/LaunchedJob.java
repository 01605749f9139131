// Stand-in for the kotlinx.coroutines.Job that launch returns (FileIoWork mode 0): wraps it.
package unnamed;

import kotlinx.coroutines.Job;

public final class LaunchedJob implements JobHandle {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    @Override
    public void cancel() {
        job.cancel(null);
    }
}
