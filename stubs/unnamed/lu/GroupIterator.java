// Stand-in for the iterator of Compose's VectorGroup (VectorGroup, a library copy, returns one):
// walks the group's children in order.
package unnamed.lu;

import java.util.Iterator;
import unnamed.VectorGroup;

public final class GroupIterator implements Iterator, MappedMarker {
    private final Iterator children;

    public GroupIterator(VectorGroup group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
