// Stand-in for androidx.collection's IntObjectMap as IndexedItemList (a library copy of a
// lazy-layout item index) reads it: get(key), and the open-addressing metadata/values arrays it
// walks directly. The map itself is the real MutableIntObjectMap (a sealed Kotlin class Java cannot
// extend); metadata and values are its public arrays, taken again after every write.
package unnamed.lu.items;

import androidx.collection.MutableIntObjectMap;

public class IntObjectTable {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();
    public long[] metadata = map.metadata;
    public Object[] values = map.values;

    public Object get(int key) {
        return map.get(key);
    }
}
