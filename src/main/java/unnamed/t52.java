package unnamed;

import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import kotlin.Unit;

/**
 * R8-merged zero-argument lambdas; kind picks the body. Kind 9 is the UPDATE path of
 * RevisionAvisosScheduler.enqueueDailyWork: it updates (or enqueues) the unique periodic work
 * "revision_avisos_diaria" with the request. The other kinds belong to the screens that build them
 * (BackupScreensKt kinds 0 and 1) and are added by their owners.
 */
public final class t52 implements kp0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public t52(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                WorkerUpdater.enqueueUniquelyNamedPeriodic((WorkManagerImpl) first, "revision_avisos_diaria", (PeriodicWorkRequest) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("t52 kind " + kind);
        }
    }
}
