// Stand-in for androidx.lifecycle's Lifecycle.Event (R8 renamed the library enum) under the name
// LifecycleEventSwitchMap and PostActivityCallback give it: the library's constants in its order,
// so the when-mapping table reads the same ordinals.
package unnamed.lesm;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
