// What MaintenanceComposables calls NodeHelpers: updateKeyHash = the R8 outline ir1.t (set a layout
// node's composite key hash, then reconcile).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    public static void updateKeyHash(int hash, Composer composer, Function2<?, ?, ?> setter, Composer nodeComposer, Function1<?, ?> block) {
        ir1.t(hash, composer, setter, nodeComposer, block);
    }

    private NodeHelpers() {
    }
}
