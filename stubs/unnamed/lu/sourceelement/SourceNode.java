// Stand-in for the node SourceNodeElement (a library copy) builds: the state it resolved, the
// function resolving it from a scope, and that scope once attached (null before).
package unnamed.lu.sourceelement;

import unnamed.StateReducer;

public final class SourceNode extends ElementNode {
    public Object state;
    public StateReducer source;
    public SourceScope scope;
}
