// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name the tree's flow copies
// use (AbstractFlowProducer, MutableStateFlow.kt): the same constants.
package unnamed;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    /** The real constant of the same name. */
    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
