/*
 * Draws the backup reminder's two action buttons from the two captured callbacks, with kind
 * choosing the body. Kind 4 is the only one handled, and any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8-merged composable lambdas (box content) with two captured values, by kind: 4 draws the backup
 * reminder's actions (onBackup, onDismiss) (ComposableLambda kind 5).
 */
public final class ReminderActions implements aq0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ReminderActions(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        switch (kind) {
            case 4:
                // The first argument is true unless bit 4 is set and bit 0 is clear. With 16, 16 &
                // 0x11 is 16, so the composer may skip the body; with 17 it is 17, so the body
                // runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    HomeWidgets.ReminderButtons((CoroutineBody) first, (CoroutineBody) second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReminderActions kind " + kind);
        }
    }
}
