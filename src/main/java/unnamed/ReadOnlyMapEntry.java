/*
 * Immutable key and value pair usable as a Map.Entry; setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyMapEntry implements Map.Entry, KMarker {
    public final Object key;
    public final Object value;

    public ReadOnlyMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Equal only to another ReadOnlyMapEntry with equal key and value; key and value must be
     * non-null, since equals and hashCode call methods on them.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReadOnlyMapEntry) {
            ReadOnlyMapEntry mapEntry = (ReadOnlyMapEntry) other;
            if (this.key.equals(mapEntry.key)
                    && this.value.equals(mapEntry.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * Key hash times 31 plus value hash: key hash 2 and value hash 5 give 67.
     */
    @Override
    public int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
