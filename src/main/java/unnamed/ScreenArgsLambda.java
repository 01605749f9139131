/*
 * Holds every argument of a ScreenContent.render call and replays that call when f receives a
 * Composer and an Integer. The stored flags, with bit 0 set, go through
 * UpdateFlags.updateChangedFlags, and the stored mask is passed as the last argument. The id
 * switch has two branches, and both issue the identical render call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import unnamed.lu.ScreenContent;

public final class ScreenArgsLambda implements SuspendFunction2 {
    public final gt action;
    public final vw0 colors;
    public final String detail;
    public final boolean enabled;
    public final int flags;
    public final String footer;
    public final byte id;
    /**
     * Narrowed to a byte in the constructor, so only the low 8 bits of the int given there reach
     * render; e.g. 257 arrives as 1.
     */
    public final byte mask;
    public final String title;

    public ScreenArgsLambda(
            String title,
            String detail,
            vw0 colors,
            String footer,
            gt action,
            boolean enabled,
            int flags,
            int mask,
            byte id
    ) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.colors = colors;
        this.footer = footer;
        this.action = action;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        byte variant = this.id;
        Unit unit = Unit.INSTANCE;
        int currentFlags = this.flags;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Bit 0 is the forced-run bit read as flags & 1 by shouldExecute, so the replayed
                // render runs its body instead of skipping it.
                int updateChangedFlags = UpdateFlags.updateChangedFlags(currentFlags | 1);
                ScreenContent.render(
                        this.title,
                        this.detail,
                        this.colors,
                        this.footer,
                        this.action,
                        this.enabled,
                        composer,
                        updateChangedFlags,
                        this.mask
                );
                return unit;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags2 = UpdateFlags.updateChangedFlags(currentFlags | 1);
                ScreenContent.render(
                        this.title,
                        this.detail,
                        this.colors,
                        this.footer,
                        this.action,
                        this.enabled,
                        composer2,
                        updateChangedFlags2,
                        this.mask
                );
                return unit;
        }
    }
}
