/*
 * Runs a semantics block picked by its kind byte: reduce casts the argument to a semantics
 * receiver and, for kind 2, marks that node as a heading, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** R8-merged semantics blocks, by kind: 2 the backup screen's title is a heading. */
public final class m52 implements StateReducer {
    public final byte kind;

    public m52(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object receiver) {
        switch (kind) {
            case 2:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
            default:
                // Every other kind throws, so a new block needs its own case.
                throw new IllegalStateException("m52 kind " + kind);
        }
    }
}
