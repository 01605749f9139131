/*
 * A node element that carries a state source and installs it in a SourceNode. createNode starts
 * the node at the default state. updateNode swaps in a new source and, if the node already has a
 * scope, recomputes the state from that source, invalidating the node only when the value differs.
 */
package unnamed;
import unnamed.lu.sourceelement.NodeElement;
import unnamed.lu.sourceelement.ElementNode;
import unnamed.lu.sourceelement.SourceNode;
import unnamed.lu.sourceelement.SourceScope;
import unnamed.lu.sourceelement.InitialState;
import unnamed.lu.sourceelement.ResolvedState;
import unnamed.lu.sourceelement.SurfaceMath;

final class SourceNodeElement extends NodeElement {
    public final StateReducer source;

    public SourceNodeElement(StateReducer source) {
        this.source = source;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Elements are equal only when they hold the same source instance. hashCode uses that
        // source's hash, so equal elements always share a hash.
        if (obj instanceof SourceNodeElement) {
            StateReducer otherSource = ((SourceNodeElement) obj).source;
            if (this.source == otherSource) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.NodeElement
    public final ElementNode createNode() {
        InitialState initial = SurfaceMath.defaultState;
        SourceNode sourceNode = new SourceNode();
        sourceNode.state = initial;
        sourceNode.source = this.source;
        return sourceNode;
    }

    @Override // unnamed.NodeElement
    public final void updateNode(ElementNode node) {
        SourceNode sourceNode = (SourceNode) node;
        StateReducer current = sourceNode.source;
        StateReducer source = this.source;
        // If the source instance is unchanged, nothing happens. Without a scope the new source is
        // stored, but the state is not recomputed here.
        if (current != source) {
            sourceNode.source = source;
            SourceScope scope = sourceNode.scope;
            if (scope != null) {
                ResolvedState resolvedState = (ResolvedState) source.reduce(scope);
                // Invalidating only on a real value change avoids extra work when the new source
                // yields an equal state.
                if (!ObjectEqualityKt.valuesEqual(resolvedState, sourceNode.state)) {
                    sourceNode.state = resolvedState;
                    sourceNode.invalidateNode();
                }
            }
        }
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        return this.source.hashCode();
    }
}
