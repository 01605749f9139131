// Stand-in for R8's merged one-argument lambda class ou0 (a kind byte picks the body). Kind 21 is
// the frame callback WorkerCoroutine kind 9 waits on (withFrameNanos): it only marks the frame.
// Other kinds (HomeScreen's kind 5) are added by their owners.
package unnamed;

import kotlin.Unit;

public final class ou0 implements vp0 {
    public final byte kind;

    public ou0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 21:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ou0 kind " + kind);
        }
    }
}
