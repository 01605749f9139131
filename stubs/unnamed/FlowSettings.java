// Stand-in for WorkManager's ConstraintTracker<T> as AbstractFlowProducer (the copy of
// BaseConstraintController) names the tracker it is built on; ConstraintTracker extends it.
package unnamed;

public abstract class FlowSettings {
}
