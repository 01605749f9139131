// Stand-in for an item IndexedItemList (a library copy) indexes: its key and size.
package unnamed.lu.items;

public class ItemSpec {
    public final int key;
    public final int size;

    public ItemSpec(int key, int size) {
        this.key = key;
        this.size = size;
    }
}
