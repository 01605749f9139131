package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/**
 * GarageScreens' R8 one-argument lambdas: kind 25 marks the screen title as a heading (its
 * semantics block), kind 26 is the default of an unused one-argument callback (does nothing).
 */
public final class SingleArgLambdas implements StateReducer {
    public final byte kind;

    public SingleArgLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object state) {
        if (this.kind == 25) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) state);
        }
        return Unit.INSTANCE;
    }
}
