// Stand-in for WorkManager's ConstraintController interface as the tree's copy of its base class
// (AbstractFlowProducer) and NetworkConstraintController name it: onEach(constraints) = track,
// isConstrained(workSpec) = hasConstraint.
package unnamed;

public interface FlowProducer {
    ChannelFlowSource onEach(Constraints constraints);

    boolean isConstrained(WorkSpecRow workSpec);
}
