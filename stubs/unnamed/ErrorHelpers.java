// What MaintenanceScreenKt calls ErrorHelpers: R8 outlines of a layout node's emission (see ir1):
// applyKeyHash = ir1.t (set the composite key hash, reconcile), invalidBranch = ir1.g (empty group
// + NoWhenBranchMatchedException).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;

public final class ErrorHelpers {
    public static void applyKeyHash(int hash, Composer composer, Function2<?, ?, ?> setter, Composer nodeComposer, Function1<?, ?> block) {
        ir1.t(hash, composer, setter, nodeComposer, block);
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean isNode) {
        return ir1.g(key, composer, isNode);
    }

    private ErrorHelpers() {
    }
}
