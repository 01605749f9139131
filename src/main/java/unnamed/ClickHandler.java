package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** Semantics blocks of the checklist. Kind 20: the "not ready" banner's title is a heading. */
public final class ClickHandler implements StateReducer {
    public final byte kind;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object reduce(Object value) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) value);
        return Unit.INSTANCE;
    }
}
