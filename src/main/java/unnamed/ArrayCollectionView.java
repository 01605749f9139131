/*
 * Exposes the values of an IndexedMap as a live java.util.Collection. Reads, removals and clear go
 * straight to the backing map, while add and addAll always throw UnsupportedOperationException.
 * Membership is decided by indexOf, size by the map's count, and iteration is handed to an
 * IndexedIterator built in mode 1.
 */
package unnamed;

import unnamed.acv.IndexedIterator;
import unnamed.acv.IndexedMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayCollectionView implements Collection {
    public final IndexedMap backing;

    public ArrayCollectionView(IndexedMap backing) {
        this.backing = backing;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.backing.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // A negative index means the value is absent.
        return this.backing.indexOf(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Stops at the first missing element; an empty argument collection gives true.
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new IndexedIterator(this.backing, (byte) 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        IndexedMap map = this.backing;
        int a = map.indexOf(obj);
        if (a >= 0) {
            map.removeAt(a);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        IndexedMap map = this.backing;
        // i tracks the live count. After each removal the loop steps i2 back and shrinks i, so the
        // slot just vacated is checked again. E.g. values [a, b, c] with b removed: at i2 = 1 b
        // goes, i2 returns to 1 and the next pass checks what now sits there.
        int i = map.count;
        boolean z = false;
        for (int i2 = 0; i2 < i; i2++) {
            if (collection.contains(map.valueAt(i2))) {
                map.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        IndexedMap map = this.backing;
        int i = map.count;
        boolean z = false;
        // Same walk as removeAll with the test inverted: values not found in the argument are
        // dropped.
        for (int i2 = 0; i2 < i; i2++) {
            if (!collection.contains(map.valueAt(i2))) {
                map.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.backing.count;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        IndexedMap map = this.backing;
        int i = map.count;
        // A too-short array is replaced by a new one of the same component type, sized exactly to
        // count, and the caller's array is left untouched.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.valueAt(i2);
        }
        // When there is spare room, the slot right after the last value is set to null, as
        // Collection.toArray(T[]) specifies.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        IndexedMap map = this.backing;
        int i = map.count;
        // Returns a fresh Object array exactly count long, filled in index order.
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.valueAt(i2);
        }
        return objArr;
    }
}
