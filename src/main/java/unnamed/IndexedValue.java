/*
 * Immutable pairing of an int index with an arbitrary value, compared and hashed by content. Two
 * instances with the same index and equal values are equal and have the same hash code.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue that = (IndexedValue) other;
        if (this.index != that.index) {
            return false;
        }
        // Values are compared with areEqual, and two null values must count as equal here because
        // hashCode maps a null value to 0.
        if (!ObjectEqualityKt.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the index hash plus the value hash. For example, index 2 with a
        // null value gives 2 * 31 + 0 = 62.
        int i = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return i + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
