// Stand-in for the holder of an array (items, an Object[]) that IteratorSource kind 0 iterates.
package unnamed.its;

public final class ArrayHolder {
    public final Object items;

    public ArrayHolder(Object[] items) {
        this.items = items;
    }
}
