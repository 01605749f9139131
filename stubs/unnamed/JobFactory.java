// Stand-in for kotlinx.coroutines' job factories under the name JobFactory: create() makes the
// completable job of FileIoWork's runBlocking mode, supervisorJob() = SupervisorJob().
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static WorkerJob create() {
        return new WorkerJob();
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
