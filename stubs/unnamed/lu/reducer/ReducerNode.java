// Stand-in for Compose's semantics modifier node as ReducerModifier (a library copy) builds it:
// merge-descendants, clear-and-set, and the properties block.
package unnamed.lu.reducer;

import unnamed.StateReducer;

public final class ReducerNode extends ModifierNode {
    public boolean merging;
    public boolean clearing;
    public StateReducer reducer;

    public ReducerNode(boolean merging, boolean clearing, StateReducer reducer) {
        this.merging = merging;
        this.clearing = clearing;
        this.reducer = reducer;
    }
}
