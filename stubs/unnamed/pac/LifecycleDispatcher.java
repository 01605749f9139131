// Stand-in for lifecycle-process's ProcessLifecycleOwner under the name PostActivityCallback gives
// it, with the state that callback reads and writes (its started-activity count, whether ON_STOP
// was sent, its registry) and activityResumed(). The library keeps these private, so this is the
// type the copied callback is written against; the app uses the real ProcessLifecycleOwner.
package unnamed.pac;

import unnamed.lesm.LifecycleEvent;

public abstract class LifecycleDispatcher {
    public int startedCounter;
    public boolean stopSent;
    public Registry registry;

    public abstract void activityResumed();

    /** Its LifecycleRegistry: handleLifecycleEvent(event). */
    public interface Registry {
        void handleLifecycleEvent(LifecycleEvent event);
    }
}
