/*
 * Application-wide activity callbacks that keep a LifecycleDispatcher's started and resumed
 * counters. Before each activity is created, a PostActivityCallback is registered on it to count
 * starts and report resumes; pauses and stops are counted down here.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleDispatcherCallback extends ActivityCallbacks {
    final LifecycleDispatcher owner;

    public LifecycleDispatcherCallback(LifecycleDispatcher lifecycleDispatcher) {
        this.owner = lifecycleDispatcher;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        ActivityRegistry.registerCallbacks(activity, new PostActivityCallback(this.owner));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Below API 29, pre-creation callbacks are not delivered, so the owner's listener goes
        // onto the report fragment found by its tag instead; the field write fails if that
        // fragment is absent.
        if (Build.VERSION.SDK_INT < 29) {
            int reportFlag = LifecycleReportFragment.REPORT_FLAG;
            Fragment reportFragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((LifecycleReportFragment) reportFragment).processListener = this.owner.initializationListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        LifecycleDispatcher lifecycleDispatcher = this.owner;
        int resumed = lifecycleDispatcher.resumedCounter - 1;
        lifecycleDispatcher.resumedCounter = resumed;
        // When the resumed count reaches zero, the pause runnable is posted with a 700 ms delay
        // instead of being run at once.
        if (resumed == 0) {
            Handler handler = lifecycleDispatcher.handler;
            handler.postDelayed(lifecycleDispatcher.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        LifecycleDispatcher lifecycleDispatcher = this.owner;
        int started = lifecycleDispatcher.startedCounter - 1;
        lifecycleDispatcher.startedCounter = started;
        // ON_STOP goes out only when the last started activity stops after the pause was sent;
        // setting stopSent lets PostActivityCallback send ON_START again.
        if (started == 0 && lifecycleDispatcher.pauseSent) {
            lifecycleDispatcher.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            lifecycleDispatcher.stopSent = true;
        }
    }
}
