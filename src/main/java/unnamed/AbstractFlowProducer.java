/*
 * Base for flow producers: onEach null-checks its constraints, then wraps this producer in a
 * FlowBlock and returns a ChannelFlowSource that suspends on overflow, while shouldEmit decides
 * which StatusSnapshot values pass.
 */
package unnamed;

public abstract class AbstractFlowProducer implements FlowProducer {
    public final FlowSettings flow;

    public AbstractFlowProducer(FlowSettings flowSettings) {
        this.flow = flowSettings;
    }

    @Override
    public final ChannelFlowSource onEach(Constraints constraints) {
        constraints.getClass();
        FlowBlock flowBlock = new FlowBlock(this, null, (byte) 6);
        OverflowPolicy overflowPolicy = OverflowPolicy.SUSPEND;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        return new ChannelFlowSource(flowBlock, emptyContext, -2, overflowPolicy);
    }

    public int getDefaultCapacity() {
        return 7;
    }

    public boolean shouldEmit(Object obj) {
        StatusSnapshot statusSnapshot = (StatusSnapshot) obj;
        statusSnapshot.getClass();
        // Emits when the snapshot is unavailable or not validated, or when forced; e.g. available,
        // validated and not forced gives false.
        return !statusSnapshot.available || !statusSnapshot.validated || statusSnapshot.forced;
    }
}
