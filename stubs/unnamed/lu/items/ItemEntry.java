// Stand-in for the entry IndexedItemList (a library copy) keeps per item: position, running offset
// and size (the last two change when a size is updated).
package unnamed.lu.items;

public final class ItemEntry {
    public final int index;
    public int offset;
    public int size;

    public ItemEntry(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
