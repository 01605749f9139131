// Stand-in for SharingStarted.WhileSubscribed(stopTimeoutMillis) under R8's name lm2 (the
// class of that policy): new lm2(5000) hands on to the real policy.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class lm2 implements SharingStarted {
    private final SharingStarted policy;

    public lm2(long stopTimeoutMillis) {
        this.policy = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return policy.command(subscriptionCount);
    }
}
