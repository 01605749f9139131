// Stand-in access to WorkRequest.Builder's work spec (its Kotlin-internal workSpec property,
// public in the bytecode): R8 inlined the builders into RevisionAvisosScheduler.kt, which sets the
// spec's fields directly. Used by the extension members in WorkManagerNames.kt.
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

public final class WorkRequestSpecs {
    private WorkRequestSpecs() {
    }

    public static WorkSpec spec(WorkRequest.Builder<?, ?> builder) {
        return builder.getWorkSpec$work_runtime_release();
    }
}
