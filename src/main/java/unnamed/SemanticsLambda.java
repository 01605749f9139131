package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/**
 * R8-merged semantics blocks of the settings screen, by kind: 4 its title is a heading; 5 the
 * licence card (its texts merged into one node) sets nothing of its own.
 */
public final class SemanticsLambda implements StateReducer {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object receiver) {
        switch (kind) {
            case 4:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsLambda kind " + kind);
        }
    }
}
