/*
 * Modifier element carrying a size callback. create builds a SizeCallbackNode with a fresh
 * RecordStream. update puts the current callback on an existing node and invalidates it so the
 * change takes effect.
 */
package unnamed;
import unnamed.lu.sizeelement.NodeElement;
import unnamed.lu.sizeelement.ElementNode;
import unnamed.lu.sizeelement.SizeCallbackNode;
import unnamed.lu.sizeelement.RecordStream;

final class SizeModifierElement extends NodeElement {
    public final StateReducer target;

    public SizeModifierElement(StateReducer stateReducer) {
        this.target = stateReducer;
    }

    @Override
    public final ElementNode create() {
        return new SizeCallbackNode(new RecordStream(), this.target);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeModifierElement)) {
            return false;
        }
        // Elements match only when they hold the same callback reference, consistent with
        // hashCode.
        return this.target == ((SizeModifierElement) obj).target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final void update(ElementNode elementNode) {
        SizeCallbackNode sizeCallbackNode = (SizeCallbackNode) elementNode;
        sizeCallbackNode.callback = this.target;
        sizeCallbackNode.invalidate();
    }
}
