/*
 * Keeps the two captured arguments and the changed flags of one composable call so it can be
 * composed again. f gets the composer, casts the captured values back and calls the composable
 * chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8-merged restart lambdas with two captured values and the changed flags, by kind: 1 composes
 * HomeScreen.showInvitacion again (onDismiss, onAccept).
 */
public final class ba0 implements zp0 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ba0(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                // Bit 1 is ORed into the saved flags before they are passed on. The second
                // argument of f is ignored.
                HomeScreen.showInvitacion((CoroutineBody) first, (CoroutineBody) second, (Composer) composer, ComposeSupport.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 1 has no body here and throws.
                throw new IllegalStateException("ba0 kind " + kind);
        }
    }
}
