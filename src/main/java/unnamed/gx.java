/*
 * Draws a composable body chosen by kind with two captured values. f gets the composer and the
 * caller's changed flags as an Integer. For kind 3 it draws the invitation buttons with both
 * captured callbacks, giving them 0 as flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8-merged composable lambdas with two captured values, by kind: 3 draws the buttons of Home's
 * invitation dialog (onDismiss, onAccept).
 */
public final class gx implements zp0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public gx(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (kind) {
            case 3:
                // The low two bits equal 2 when the caller reports no change. For example, changed
                // 2 gives (2&3)==2, so the body may be skipped, while changed 3 forces it.
                // skipToGroupEnd keeps the composer in step when it is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    HomeWidgets.InvitationButtons((CoroutineBody) first, (CoroutineBody) second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("gx kind " + kind);
        }
    }
}
