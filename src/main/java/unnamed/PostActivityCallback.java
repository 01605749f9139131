/*
 * Per-activity callback that reports resumes to the LifecycleDispatcher and counts starts after
 * they complete.
 */
package unnamed;

import unnamed.pac.ActivityCallbacks;
import unnamed.pac.LifecycleDispatcher;
import unnamed.lesm.LifecycleEvent;

import android.app.Activity;

public final class PostActivityCallback extends ActivityCallbacks {
    final LifecycleDispatcher owner;

    public PostActivityCallback(LifecycleDispatcher lifecycleDispatcher) {
        this.owner = lifecycleDispatcher;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        LifecycleDispatcher lifecycleDispatcher = this.owner;
        int started = lifecycleDispatcher.startedCounter + 1;
        lifecycleDispatcher.startedCounter = started;
        // ON_START is sent only when the count goes from 0 to 1 after ON_STOP was sent; clearing
        // stopSent keeps later starts silent until the next stop.
        if (started == 1 && lifecycleDispatcher.stopSent) {
            lifecycleDispatcher.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            lifecycleDispatcher.stopSent = false;
        }
    }
}
