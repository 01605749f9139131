// Stand-in for the state a SourceNode (SourceNodeElement's node, a library copy) starts with.
package unnamed.lu.sourceelement;

public class InitialState extends ResolvedState {
}
