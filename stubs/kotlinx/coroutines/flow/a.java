// Stand-in for kotlinx.coroutines.flow's ChannelAsFlow under R8's name a: new a(channel) is
// channel.receiveAsFlow() (each element is received by one collector).
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class a implements Flow {
    private final Flow flow;

    public a(ReceiveChannel channel) {
        this.flow = FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
