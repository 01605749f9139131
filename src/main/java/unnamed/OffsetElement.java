/*
 * Node element carrying an x and y pair. create builds a new MinMaxSizeNode with them, and update
 * copies them onto an existing node, so the node always holds the element's latest values.
 */
package unnamed;

final class OffsetElement extends NodeElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetElement)) return false;
        OffsetElement offsetElement = (OffsetElement) obj;
        // Compares both coordinates with DpValues.areEqual. hashCode uses the same two fields.
        return DpValues.areEqual(this.x, offsetElement.x) && DpValues.areEqual(this.y, offsetElement.y);
    }

    @Override
    public final ElementNode create() {
        MinMaxSizeNode offsetNode = new MinMaxSizeNode();
        offsetNode.x = this.x;
        offsetNode.y = this.y;
        return offsetNode;
    }

    @Override
    public final void update(ElementNode node) {
        // The cast throws ClassCastException if the node was not made by create.
        MinMaxSizeNode offsetNode = (MinMaxSizeNode) node;
        offsetNode.x = this.x;
        offsetNode.y = this.y;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }
}
