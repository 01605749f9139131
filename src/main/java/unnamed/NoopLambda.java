package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/**
 * MotoFormKt's R8 semantics blocks: kind 17 marks the form title as a heading, kind 18 (the
 * progress card while saving) sets nothing.
 */
public final class NoopLambda implements StateReducer {
    public final byte kind;

    public NoopLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object receiver) {
        if (this.kind == 17) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        }
        return Unit.INSTANCE;
    }
}
