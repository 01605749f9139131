// Stand-in for androidx.collection's SimpleArrayMap under the name ArrayCollectionView gives it,
// with the members that view uses: count (its size), indexOf(value) (indexOfValue), valueAt(i),
// removeAt(i), clear(), isEmpty(). The library keeps the size field internal, so this is a type
// the view is written against; nothing in the app builds one.
package unnamed.acv;

public abstract class IndexedMap {
    public int count;

    public abstract void clear();

    public abstract int indexOf(Object value);

    public abstract boolean isEmpty();

    public abstract Object removeAt(int index);

    public abstract Object valueAt(int index);
}
