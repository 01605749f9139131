// Stand-in for androidx.collection's index-based ArrayMap iterator under the name
// ArrayCollectionView gives it: walks indices 0..count-1 of the map; kind 1 (the only kind the first
// commit builds) yields the values; remove() removes the last returned entry.
package unnamed.acv;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public final IndexedMap map;
    public final byte kind;
    private int index;
    private boolean canRemove;

    public IndexedIterator(IndexedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = map.valueAt(index);
        index++;
        canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
