package unnamed;

import android.content.ActivityNotFoundException;

import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import kotlin.Unit;

/**
 * R8-merged zero-argument lambdas; kind picks the body. Kind 9 is the UPDATE path of
 * RevisionAvisosScheduler.enqueueDailyWork: it updates (or enqueues) the unique periodic work
 * "revision_avisos_diaria" with the request. Kinds 0 and 1 are the backup screen's.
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
            // BackupScreensKt: the export button (first = the form, second = the
            // actions): it starts the export unless one is being encrypted and written.
            case 0:
                if (!((PasswordFormState) first).encrypting) {
                    ((BackupActions) second).onCreateBackup.invoke();
                }
                return Unit.INSTANCE;
            // BackupScreensKt: "choose a file" of the restore section (first = the
            // OpenDocument launcher, second = the picker-unavailable flag): a phone without a
            // document picker sets the flag.
            case 1:
                try {
                    ((jd1) first).launch(new String[]{"*/*"});
                } catch (ActivityNotFoundException e) {
                    ((pj1) second).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 9:
                WorkerUpdater.enqueueUniquelyNamedPeriodic((WorkManagerImpl) first, "revision_avisos_diaria", (PeriodicWorkRequest) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("t52 kind " + kind);
        }
    }
}
