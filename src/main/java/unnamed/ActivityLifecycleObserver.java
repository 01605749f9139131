/*
 * Tells the main activity what to do at two lifecycle events, and stateFlags picks which one each
 * instance handles. With flags 0 it cancels input events still pending on the decor view at
 * ON_STOP. With any other value it tears down at ON_DESTROY: it clears a field, calls d() on f()
 * and unregisters a draw listener from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.gardatia.copilotoarriero.MainActivity;

public final class ActivityLifecycleObserver implements m91 {
    public final MainActivity activity;
    public final byte stateFlags;

    public ActivityLifecycleObserver(MainActivity activity, byte stateFlags) {
        this.stateFlags = stateFlags;
        this.activity = activity;
    }

    @Override
    public final void j(o91 source, g91 event) {
        byte flags = this.stateFlags;
        MainActivity activity = this.activity;
        // Case 0 reacts only to ON_STOP and default reacts only to ON_DESTROY, so every other
        // event returns without doing anything.
        switch (flags) {
            case 0:
                if (event == g91.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView is used rather than getDecorView, so no decor view is
                        // created during teardown; if none exists, there is nothing to cancel.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (event == g91.ON_DESTROY) {
                    activity.f.b = null;
                    // During a configuration change the activity is recreated, so d() runs only
                    // when the activity finishes for real.
                    if (!activity.isChangingConfigurations()) {
                        activity.f().d();
                    }
                    nu drawListener = activity.j;
                    Activity host = drawListener.h;
                    // The same object is removed both as a posted callback and as a draw listener
                    // on the decor view.
                    host.getWindow().getDecorView().removeCallbacks(drawListener);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawListener);
                    return;
                }
                return;
        }
    }
}
