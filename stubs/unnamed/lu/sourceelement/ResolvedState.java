// Stand-in for the state a SourceNode (SourceNodeElement's node, a library copy) resolves.
package unnamed.lu.sourceelement;

public class ResolvedState {
}
