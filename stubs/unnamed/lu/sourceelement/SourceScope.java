// Stand-in for the scope a SourceNode (SourceNodeElement's node, a library copy) resolves its state
// in; no member is read.
package unnamed.lu.sourceelement;

public interface SourceScope {
}
