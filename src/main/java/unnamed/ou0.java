// R8's merged one-argument lambda class ou0 (a kind byte picks the body; in src/main since kind 5
// is app code). Kind 21 is the frame callback WorkerCoroutine kind 9 waits on (withFrameNanos): it
// only marks the frame. Kind 5 is the semantics of Home's title: a heading.
// HomeScreen casts it to StateReducer, so it is one.
package unnamed;

import kotlin.Unit;

public final class ou0 implements StateReducer {
    public final byte kind;

    public ou0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 21:
                return Unit.INSTANCE;
            case 5:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading((androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ou0 kind " + kind);
        }
    }

    @Override
    public Object reduce(Object argument) {
        return invoke(argument);
    }
}
