// Stand-in for androidx.collection's MutableIntObjectMap as IndexedItemList (a library copy) builds
// it: put(key, value) on the real map (see IntObjectTable).
package unnamed.lu.items;

public final class IntIndexMap extends IntObjectTable {
    public void put(int key, Object value) {
        map.set(key, value);
        metadata = map.metadata;
        values = map.values;
    }
}
