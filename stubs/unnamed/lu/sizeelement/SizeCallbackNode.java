// Stand-in for Compose's on-size-changed node as SizeModifierElement (a library copy) builds and
// updates it: the size record and the callback told about a new size.
package unnamed.lu.sizeelement;

import unnamed.StateReducer;

public final class SizeCallbackNode extends ElementNode {
    public final RecordStream record;
    public StateReducer callback;

    public SizeCallbackNode(RecordStream record, StateReducer callback) {
        this.record = record;
        this.callback = callback;
    }
}
