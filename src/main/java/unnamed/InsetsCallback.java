/*
 * Abstract callback with a fixed dispatchMode and a mutable lastInsets; subclasses implement
 * onStart and onProgress, while onPrepare and onEnd default to no-ops.
 */
package unnamed;

import java.util.List;

public abstract class InsetsCallback
{
    public l63 lastInsets;
    public final int dispatchMode;

    public InsetsCallback(final int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract vc2 onStart(q53 animation, vc2 state);

    public abstract l63 onProgress(l63 insets, List animations);

    public void onPrepare(final q53 animation) {
    }

    public void onEnd(final q53 animation) {
    }
}
