// Stand-in for Compose's CoreSemanticsModifierNode (internal in the library) as ModifierElement (a
// library copy) builds and updates it: merge descendants, clear-and-set, and the properties block.
package unnamed.lu.semantics;

import unnamed.StateReducer;

public final class ToggleNode extends UiNode {
    public boolean enabled;
    public boolean clearing;
    public StateReducer reducer;

    public ToggleNode(boolean enabled, boolean clearing, StateReducer reducer) {
        this.enabled = enabled;
        this.clearing = clearing;
        this.reducer = reducer;
    }
}
