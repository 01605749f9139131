// Stand-in for androidx.collection's MutableIntSet as FilteredIndex (a library copy) builds it
// (new IntSetBuilder(capacity), add(id)): holds the real set.
package unnamed.lu;

import androidx.collection.MutableIntSet;

public final class IntSetBuilder {
    public final MutableIntSet set;

    public IntSetBuilder(int capacity) {
        this.set = new MutableIntSet(capacity);
    }

    public boolean add(int id) {
        return set.add(id);
    }
}
