/*
 * Collects ints in values, with size counting the filled slots; build returns an IntArrayValue
 * over a copy of only the first size entries.
 */
package unnamed;

import unnamed.ia.ArrayBuilderBase;
import unnamed.ia.IntArrayValue;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilderBase {
    public int[] values;
    public int size;

    @Override
    public final Object build() {
        int[] copy = Arrays.copyOf(this.values, this.size);
        return new IntArrayValue(copy);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        int[] iArr = this.values;
        if (iArr.length < minCapacity) {
            // Grows to double the length, or to minCapacity if that is larger: a length 4 needing
            // 5 becomes 8, and needing 20 becomes 20.
            int length = iArr.length << 1;
            if (minCapacity < length) {
                minCapacity = length;
            }
            this.values = Arrays.copyOf(iArr, minCapacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
