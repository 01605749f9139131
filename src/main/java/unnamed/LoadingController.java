/*
 * Keeps a holder of two boolean states next to a state source and runs flow collection inside a
 * coroutine scope. isActive is true while either the running or the requested flag is set.
 * resetFlag clears only the requested flag. collect wraps the flow, the source and a collecting
 * block into one scoped coroutine.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadingController {
    public final StateSource source;
    public final FlagHolder flags;
    public Completer job;

    public LoadingController(StateSource source) {
        this.source = source;
        // The holder is built with false as its starting value, so isActive starts out false.
        this.flags = new FlagHolder(Boolean.FALSE);
    }

    public final void resetFlag() {
        FlagHolder holder = this.flags;
        Boolean value = Boolean.FALSE;
        // Only requested is cleared, so isActive can stay true while running is still set.
        holder.requested.setValue(value);
    }

    public final boolean isActive() {
        FlagHolder holder = this.flags;
        return (Boolean) holder.running.getValue() || (Boolean) holder.requested.getValue();
    }

    public final Object collect(FlowCollectable flow, ResumeHandle continuation) {
        FlowCollectorBlock block = new FlowCollectorBlock(this, null, (byte) 5);
        CollectBlock collectBlock = new CollectBlock(this, block, flow, null);
        StateSource source = this.source;
        // getClass makes a null source fail here, before it is captured by the scoped block.
        source.getClass();
        Object result = LayoutHelper.coroutineScope(new CollectingFlow(flow, source, collectBlock, null), continuation);
        // On suspension the marker is passed back as is so the caller suspends too. Otherwise the
        // scope has already completed and Done is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Done.INSTANCE;
    }
}
