// Stand-in for androidx.collection.LongSparseArray as Room's relation loaders use it: the
// readable name LongKeyedLists (count/keyAt/get/put) and R8's oc1 (b = containsKey, c = get,
// e = put). RelationFetch is Room's RelationUtil.recursiveFetchLongSparseArray for a collection
// relation: keys go to the block in slices of at most 999 (SQLite's bound-parameter limit) and
// the lists the block fills are the map's own.
package unnamed

import androidx.collection.LongSparseArray

open class LongKeyedLists<V> {
    @JvmField val array = LongSparseArray<V>()

    fun count(): Int = array.size()

    fun keyAt(index: Int): Long = array.keyAt(index)

    fun valueAt(index: Int): V = array.valueAt(index)

    fun get(key: Long): V? = array.get(key)

    fun put(key: Long, value: V) = array.put(key, value)

    fun containsKey(key: Long): Boolean = array.containsKey(key)
}

class oc1 : LongKeyedLists<Any?>() {
    fun b(key: Long): Boolean = containsKey(key)

    fun c(key: Long): Any? = get(key)

    fun e(key: Long, value: Any?) = put(key, value)
}

object RelationFetch {
    const val MAX_BIND_PARAMETER_CNT = 999

    @JvmStatic
    fun <V> fetchInChunks(map: LongKeyedLists<V>, block: Function1<LongKeyedLists<V>, Any?>) {
        var slice = LongKeyedLists<V>()
        for (index in 0 until map.count()) {
            slice.put(map.keyAt(index), map.valueAt(index))
            if (slice.count() == MAX_BIND_PARAMETER_CNT) {
                block.invoke(slice)
                slice = LongKeyedLists()
            }
        }
        if (slice.count() > 0) {
            block.invoke(slice)
        }
    }
}
