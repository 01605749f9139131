/*
 * Exposes a stored object as an Iterable whose iterator is chosen by the kind byte: kind 0
 * iterates the items array of an ArrayHolder, and any other kind wraps the source as an
 * ItemIterator.
 */
package unnamed;

import unnamed.its.ArrayHolder;
import unnamed.its.ArrayIterators;
import unnamed.its.ItemIterator;
import unnamed.its.IteratorAdapter;
import unnamed.its.MappedMarker;

import java.util.Iterator;

public final class IteratorSource implements Iterable, MappedMarker {
    public final byte kind;
    public final Object source;

    public IteratorSource(Object value, byte kind) {
        this.kind = kind;
        this.source = value;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        byte kind = this.kind;
        Object value = this.source;
        // A source that does not match its kind fails here with ClassCastException, not at
        // construction.
        switch (kind) {
            case 0:
                return new IteratorAdapter(ArrayIterators.iteratorOf((Object[]) ((ArrayHolder) value).items));
            default:
                return new IteratorAdapter((ItemIterator) value);
        }
    }
}
