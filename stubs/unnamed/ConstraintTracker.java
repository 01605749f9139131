// Stand-in for WorkManager's ConstraintTracker<T> under the name NetworkConstraintController's
// constructor uses (see FlowSettings).
package unnamed;

public abstract class ConstraintTracker extends FlowSettings {
}
