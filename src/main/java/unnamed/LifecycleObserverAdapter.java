/*
 * Adapts lifecycle events to one of four behaviors chosen by kind, with primary and secondary
 * holding whatever collaborators that behavior casts them to. Kind 0 forwards start, resume and
 * stop to a callbacks object and then passes the event on to an optional second observer. Kind 1
 * waits for a start event, unregisters itself and notifies. Kind 2 toggles a switch host on start
 * and stop and tears it down on destroy. Any other kind, including the 3 set by the owner
 * constructor, dispatches through a cached ObserverRegistry for the owner's class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleObserver {
    /**
     * Fixed at construction. If primary or secondary has the wrong type for this kind, the failure
     * shows up as a ClassCastException only when the first event arrives.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    public LifecycleObserverAdapter(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        byte kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) primary;
                switch (event) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        // These events call no callback but still fall through to the secondary
                        // observer below.
                        break;
                    case ON_START:
                        lifecycleCallbacks.onStart(source);
                        break;
                    case ON_RESUME:
                        lifecycleCallbacks.onResume(source);
                        break;
                    case ON_STOP:
                        lifecycleCallbacks.onStop(source);
                        break;
                    case ON_ANY:
                        // ON_ANY is never dispatched as a real event, so it throws and neither
                        // callbacks nor the secondary observer see it.
                        Logger.error("ON_ANY must not been send by anybody");
                        return;
                    default:
                        UnreachableBranch.report();
                        return;
                }
                // The secondary observer is optional for kind 0; when it is null, only the
                // callbacks run.
                LifecycleObserver lifecycleObserver = (LifecycleObserver) secondary;
                if (lifecycleObserver != null) {
                    lifecycleObserver.onStateChanged(source, event);
                    return;
                }
                return;
            case 1:
                if (event == LifecycleEvent.ON_START) {
                    ((Observable) primary).removeObserver(this);
                    ((AvisoNotifier) secondary).onStarted();
                    return;
                }
                return;
            case 2:
                SwitchHost switchHost = (SwitchHost) primary;
                switch (event) {
                    case ON_START:
                        switchHost.setActive(true);
                        return;
                    case ON_STOP:
                        switchHost.setActive(false);
                        return;
                    case ON_DESTROY:
                        // Detach runs before this adapter is removed from the observable held in
                        // secondary. The removal only takes effect if secondary is the observable
                        // this adapter was added to.
                        switchHost.detach();
                        ((Observable) secondary).removeObserver(this);
                        return;
                    default:
                        return;
                }
            default:
                ObserverRegistry registry = (ObserverRegistry) secondary;
                LifecycleOwner owner = (LifecycleOwner) primary;
                HashMap observersByEvent = registry.eventObservers;
                // The list for the exact event runs first, then the ON_ANY list, and each receives
                // the real event. A missing map entry is passed to invokeObservers as null.
                List observers = (List) observersByEvent.get(event);
                ObserverRegistry.invokeObservers(observers, source, event, owner);
                List anyObservers = (List) observersByEvent.get(LifecycleEvent.ON_ANY);
                ObserverRegistry.invokeObservers(anyObservers, source, event, owner);
                return;
        }
    }

    public LifecycleObserverAdapter(LifecycleOwner lifecycleOwner) {
        this.kind = (byte) 3;
        this.primary = lifecycleOwner;
        ReflectionCache reflectionCache = ReflectionCache.INSTANCE;
        Class<?> cls = lifecycleOwner.getClass();
        // Registries are cached per owner class; on a miss, createInfo builds one from the class.
        ObserverRegistry observerRegistry = (ObserverRegistry) reflectionCache.callbackMap.get(cls);
        this.secondary = observerRegistry == null ? reflectionCache.createInfo(cls, null) : observerRegistry;
    }

    public LifecycleObserverAdapter(SwitchHost switchHost, Scheduler scheduler, Observable observable) {
        this.kind = (byte) 2;
        this.primary = switchHost;
        // The scheduler argument is not kept by this constructor.
        this.secondary = observable;
    }
}
