// Stand-in for the block a layout node's emission hands to Updater.reconcile (bw2.d(composer, bw.h)).
// In Compose UI 1.10 that block is ComposeUiNode.ApplyOnDeactivatedNodeAssertion, a debug check
// that the node is not deactivated; Compose UI 1.9.3 (the version in this build) has no such
// member and no check, so the block here does nothing. NodeInit, NodeCallback, NodeAction,
// ApplierSlot and LambdaSingletons are other files' names for the same value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class x5 implements Function1<Object, Unit> {
    public x5() {
    }

    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
