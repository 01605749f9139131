package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/**
 * R8-merged one-argument lambdas of the checklist progress card (ComposeBlockLambda kind 0), by
 * kind: 0 the required-points line is the card's heading; 1 the progress bar's stop indicator
 * (none is drawn).
 */
public final class ProgressLambdas implements StateReducer {
    public final byte kind;

    public ProgressLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object receiver) {
        switch (kind) {
            case 0:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProgressLambdas kind " + kind);
        }
    }
}
