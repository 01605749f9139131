// Stand-in for the R8 iterator class w (kind 0: an iterator over a list, here Kotlin's EnumEntries).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class w implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public w(List<?> list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
